package unnamed;

import android.graphics.Outline;
import android.view.View;

/**
 * Stands in for the cast OutlineProvider makes of its view to Compose UI's ViewLayer (not on the
 * class path) before reading its outline: no view here is such a layer, so the outline is the
 * view's bounds.
 */
public final class OutlineHelper {
    private OutlineHelper() {
    }

    public static Outline apply(View view) {
        Outline outline = new Outline();
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        return outline;
    }
}
