package unnamed;

/**
 * Stands in for media3 HLS's HlsMediaPlaylist as the playlist tracker (PlaylistTracker) reads it:
 * whether the playlist is live (has no end tag).
 */
public class PlaylistSnapshot {
    public final boolean isLive;

    public PlaylistSnapshot(boolean isLive) {
        this.isLive = isLive;
    }
}
