package unnamed;

/**
 * A content card's click (ActionLambda kinds 0 and 1): the release the card shows, the release it
 * redirects to instead (null: none), the episode it plays directly (null: none) and whether
 * playing is skipped so the release page opens.
 */
public final class ClickEvent {
    public final int id;
    public final Integer redirectId;
    public final PlaybackTarget playback;
    public final boolean skipPlayback;

    public ClickEvent(int id, Integer redirectId, PlaybackTarget playback, boolean skipPlayback) {
        this.id = id;
        this.redirectId = redirectId;
        this.playback = playback;
        this.skipPlayback = skipPlayback;
    }
}
