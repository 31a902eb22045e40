package unnamed;

/** Stand-in for the renamed settings type DownloadManager keeps (library unclear): a type only. */
public interface DownloadSettings {
}
