package unnamed;

/**
 * A video of a release (net.zentenor.core.api.model.ReleaseVideo): kind, name, url (videoId) and
 * imageUrl (thumbnail).
 */
public final class ReleaseVideo {
    public final String kind;
    public final String name;
    public final String videoId;
    public final String thumbnail;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public ReleaseVideo(int seen, String kind, String name, String videoId, String thumbnail) {
        this.kind = (seen & 1) == 0 ? null : kind;
        this.name = (seen & 2) == 0 ? null : name;
        this.videoId = (seen & 4) == 0 ? "" : videoId;
        this.thumbnail = (seen & 8) == 0 ? null : thumbnail;
    }
}
