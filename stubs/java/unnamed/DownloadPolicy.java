package unnamed;

/** Stand-in for the renamed policy type DownloadManager starts with (library unclear): its default. */
public final class DownloadPolicy {
    public static final DownloadPolicy DEFAULT = new DownloadPolicy();

    private DownloadPolicy() {
    }
}
