package unnamed;

/** Stand-in for the renamed cache DownloadManager makes (library unclear): made with no arguments, nothing of it is called. */
public final class DownloadCache {
}
