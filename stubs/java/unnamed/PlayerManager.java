package unnamed;

import android.net.Uri;

import java.util.HashMap;

/**
 * Stands in for media3 HLS's DefaultHlsPlaylistTracker as the redundant-stream tracker
 * (PlaylistTracker) reaches it: the primary playlist, the forced (primary) URI, the variants and
 * their trackers, and choosing the URI a variant is loaded from.
 */
public class PlayerManager {
    public PlaylistSnapshot info;
    public Uri forcedUri;
    public Artwork variants = g33.o;
    public final HashMap variantTrackers = new HashMap();

    /** The URI to load the variant's playlist from. */
    public Uri resolveVariant(Uri variantUri) {
        return variantUri;
    }

    /** Makes the URI the primary one (z: whether its playlist is reloaded at once). */
    public void updateUri(boolean z, Uri uri) {
        this.forcedUri = uri;
    }
}
