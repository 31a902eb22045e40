package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for media3-ui's PlayerControlViewLayoutManager as its layout listener
 * (LayoutChangeHandler) measures it: the container and its bars, and the minimal (compact) mode.
 */
public class PopupLayout {
    public View container;
    public View header;
    public View startView;
    public View endView;
    public View footer;
    public boolean compact;

    /** The view's width with its horizontal margins; 0 without a view. */
    public static int widthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
