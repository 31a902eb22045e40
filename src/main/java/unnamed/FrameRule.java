package unnamed;

/**
 * A watch-history entry under the name ProfileSwitchAction casts the library's cached history to:
 * the release id as id (set by HistoryItem, the entry itself, which extends it).
 */
public abstract class FrameRule {
    public int id;

    /** The release id, when it was watched (seconds) and the episode number, as RuleIndex reads them; set by HistoryItem. */
    public int titleId;
    public Long timestamp;
    public Integer episode;
}
