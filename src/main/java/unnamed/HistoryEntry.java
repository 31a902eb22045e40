package unnamed;

/**
 * A watch-history entry as the library's load-more (CoroutineBody kind 2) reads it: its id (the
 * release's, by which a repeated page adds no row) and the release it lists. FrameRule, which every
 * history item extends, gives both.
 */
public interface HistoryEntry {
    long getId();

    int getTitleId();
}
