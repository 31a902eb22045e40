package unnamed;

/**
 * What the server says about app updates (net.zentenor.core.api.model.UpdateInfo): latest and
 * minimum versions and builds, whether the update is required and from when, page url, notes and
 * the downloadable apk.
 */
public final class UpdateInfo extends BannerInfo {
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

    /**
     * How this update stands against the running build: UpToDate when it is not newer, Blocked when
     * the build is below the minimum or the update is required (from enforceAt, epoch seconds, when
     * set), otherwise Available. Builds are compared when the server gives them (above 0), the
     * dotted version names otherwise.
     */
    public UpdateStatus statusFor(String version, int versionCode) {
        boolean newer = this.latestBuild > 0 ? this.latestBuild > versionCode : compareVersions(this.latest, version) > 0;
        if (!newer) {
            return UpdateStatus.UpToDate;
        }
        boolean belowMinimum = this.minimumBuild > 0 ? versionCode < this.minimumBuild : !this.minimum.isEmpty() && compareVersions(version, this.minimum) < 0;
        boolean enforced = this.required && (this.enforceAt == null || this.enforceAt * 1000L <= System.currentTimeMillis());
        return belowMinimum || enforced ? UpdateStatus.Blocked : UpdateStatus.Available;
    }

    /** Compares dotted version names part by part as numbers ("1.10" is after "1.9"); a missing or non-numeric part counts as 0. */
    private static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int diff = Integer.compare(part(left, i), part(right, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
