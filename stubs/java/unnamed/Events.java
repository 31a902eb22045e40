package unnamed;

/**
 * Stands in for media3's Player timeline-change reasons as the session copies pass them:
 * UPDATED = Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE.
 */
public final class Events {
    public static final int UPDATED = androidx.media3.common.Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE;

    private Events() {
    }
}
