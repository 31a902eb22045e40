package unnamed;

/**
 * Stands in for media3's AnalyticsListener.EventTime as the playback-stats timing task reads it:
 * its timeline and media period. The first commit gives the same name to the player's reasons for
 * ending a play session (PlaybackTracker: play_end's reason key and the reason's ordinal), which
 * stand here as its constants. The session descriptors (PeriodTracker) read its timeline (b), window
 * index (c) and period (d).
 */
public class PlaybackEvent {
    public final Object timeline;
    public final PeriodId periodId;

    public PlaybackEvent(Object timeline, PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }

    public static final PlaybackEvent Pause = new PlaybackEvent("pause", 0);
    public static final PlaybackEvent Close = new PlaybackEvent("close", 1);
    public static final PlaybackEvent NextEpisode = new PlaybackEvent("next_episode", 2);
    public static final PlaybackEvent Error = new PlaybackEvent("error", 3);
    public static final PlaybackEvent Quality = new PlaybackEvent("quality_change", 4);
    public static final PlaybackEvent Ended = new PlaybackEvent("ended", 5);
    public static final PlaybackEvent Voiceover = new PlaybackEvent("voiceover_change", 6);

    public String key;
    private int ordinal;

    private PlaybackEvent(String key, int ordinal) {
        this(null, null);
        this.key = key;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return this.ordinal;
    }

    public Timeline b;
    public int c;
    public ItemModel d;
}
