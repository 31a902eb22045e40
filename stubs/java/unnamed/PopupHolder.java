package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Stands in for media3-ui's PlayerControlView (media3-ui is not on the build) as its layout
 * listener (LayoutChangeHandler kind 0) repositions the settings popup.
 */
public class PopupHolder extends View {
    public final int margin;
    public final PopupWindow popup;

    public PopupHolder(Context context, PopupWindow popup, int margin) {
        super(context);
        this.popup = popup;
        this.margin = margin;
    }

    /** Fits the settings window to the view's size. */
    public void updateLayout() {
        popup.setWidth(Math.min(popup.getWidth(), getWidth() - margin * 2));
        popup.setHeight(Math.min(popup.getHeight(), getHeight() - margin * 2));
    }
}
