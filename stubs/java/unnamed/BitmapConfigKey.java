package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** Stand-in for Coil's Extras.Key.bitmapConfig: the real key. */
public final class BitmapConfigKey {
    public static final Extras.Key KEY = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);

    private BitmapConfigKey() {
    }
}
