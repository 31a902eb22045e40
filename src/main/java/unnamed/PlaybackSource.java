package unnamed;

/** A player failure as shown (PlayerState's failure): its kind and message; the third value is left null by its one caller. */
public final class PlaybackSource {
    public final PlaybackError error;
    public final String message;
    public final Object extra;

    public PlaybackSource(PlaybackError error, String message, Object extra) {
        this.error = error;
        this.message = message;
        this.extra = extra;
    }
}
