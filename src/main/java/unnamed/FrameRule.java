package unnamed;

/**
 * A watch-history entry under the name ProfileSwitchAction casts the library's cached history to:
 * the release id as id (set by HistoryItem, the entry itself, which extends it).
 */
public abstract class FrameRule implements HistoryEntry {
    public int id;

    /** The release id, when it was watched (seconds) and the episode number, as RuleIndex reads them; set by HistoryItem. */
    public int titleId;
    public Long timestamp;
    public Integer episode;

    /** id and titleId as the history's load-more reads them (HistoryEntry). */
    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getTitleId() {
        return titleId;
    }
}
