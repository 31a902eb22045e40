package unnamed;

import android.view.View;

/**
 * Stands in for the cast OutlineProvider makes of its view to Compose UI's ViewLayer (not on the
 * class path) before reading its outline: no view here is such a layer, so nothing is read.
 */
public final class OutlineHelper {
    private OutlineHelper() {
    }

    public static void apply(View view) {
    }
}
