package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for media3 HLS's DefaultHlsPlaylistTracker.MediaPlaylistBundle as the redundant-stream
 * tracker (PlaylistTracker) reads it: the playlist URI it loads, its keys (pathway ids), the
 * exclusion deadline, the latest snapshot and a pending switch.
 */
public class VariantTracker {
    public final PlayerManager manager;
    public final Uri masterUri;
    public final Set keys = new HashSet();
    public Uri playlistUri;
    public long blacklistUntilMs;
    public PlaylistSnapshot snapshot;
    public boolean pendingSwitch;

    public VariantTracker(PlayerManager manager, Uri masterUri, String key) {
        this.manager = manager;
        this.masterUri = masterUri;
        this.playlistUri = masterUri;
        this.keys.add(key);
    }

    public final void setPlaylistUri(Uri uri) {
        this.playlistUri = uri;
    }

    /** The URI the playlist is loaded from when nothing else is chosen. */
    public final Uri getDefaultUri() {
        return masterUri;
    }
}
