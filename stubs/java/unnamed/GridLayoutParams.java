package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.LayoutParams as the grid item LayoutParams copy ItemLayoutParams extends it: a
 * thin subtype of the real one.
 */
public class GridLayoutParams extends RecyclerView.LayoutParams {
    public GridLayoutParams(int width, int height) {
        super(width, height);
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
