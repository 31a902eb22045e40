package unnamed;

/**
 * What the server says about app updates (net.zentenor.core.api.model.UpdateInfo): latest and
 * minimum versions and builds, whether the update is required and from when, page url, notes and
 * the downloadable apk.
 */
public final class UpdateInfo {
    public final String latest;
    public final String minimum;
    public final boolean required;
    public final Long enforceAt;
    public final String url;
    public final String notes;
    public final int latestBuild;
    public final int minimumBuild;
    public final Apk apk;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public UpdateInfo(int seen, String latest, String minimum, boolean required, Long enforceAt, String url, String notes, int latestBuild, int minimumBuild, Apk apk) {
        this.latest = (seen & 1) == 0 ? "" : latest;
        this.minimum = (seen & 2) == 0 ? "" : minimum;
        this.required = (seen & 4) == 0 ? false : required;
        this.enforceAt = (seen & 8) == 0 ? null : enforceAt;
        this.url = (seen & 16) == 0 ? "" : url;
        this.notes = (seen & 32) == 0 ? null : notes;
        this.latestBuild = (seen & 64) == 0 ? 0 : latestBuild;
        this.minimumBuild = (seen & 128) == 0 ? 0 : minimumBuild;
        this.apk = (seen & 256) == 0 ? null : apk;
    }
}
