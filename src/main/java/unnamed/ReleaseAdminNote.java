package unnamed;

/**
 * Staff note shown on a release page (net.zentenor.core.api.model.ReleaseAdminNote).
 */
public final class ReleaseAdminNote {
    public final String text;
    public final String style;
    public final Long updatedAt;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public ReleaseAdminNote(int seen, String text, String style, Long updatedAt) {
        this.text = (seen & 1) == 0 ? "" : text;
        this.style = (seen & 2) == 0 ? null : style;
        this.updatedAt = (seen & 4) == 0 ? null : updatedAt;
    }
}
