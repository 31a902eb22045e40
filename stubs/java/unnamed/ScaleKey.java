package unnamed;

import coil3.Extras;

/** Stand-in for the options' scale as an extras key (ImageRequestOptions puts the real Options' scale under it). */
public final class ScaleKey {
    public static final Extras.Key KEY = new Extras.Key(ScaleMode.FIT);

    private ScaleKey() {
    }
}
