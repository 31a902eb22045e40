package unnamed;

/** Stand-in for the renamed listener type DownloadManager holds (library unclear): a type only. */
public interface DownloadListener {
}
