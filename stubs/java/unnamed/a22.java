package unnamed;

import android.net.Uri;

/**
 * Stands in for media3's MediaItem.AdsConfiguration.Builder (obfuscated a22): the ad tag URI `a`.
 * The first-commit UriSource is the same builder, but it is final with another field name.
 */
public final class a22 {
    public Uri a;
}
