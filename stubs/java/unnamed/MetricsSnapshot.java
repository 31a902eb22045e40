package unnamed;

import android.graphics.Rect;

/** Stands in for androidx.window's WindowMetrics: the window's bounds and density. */
public class MetricsSnapshot {
    public final Rect bounds;
    public final float density;

    public MetricsSnapshot(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public MetricsSnapshot(RectBounds bounds, float density) {
        this(new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom), density);
    }
}
