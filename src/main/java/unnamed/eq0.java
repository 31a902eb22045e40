package unnamed;

/** Where the user stopped in the release (continue watching), as the page's main button reads it: b the episode, g the position (s), h finished. */
public final class eq0 {
    public final int b;
    public final Integer g;
    public final Boolean h;

    public eq0(ContinueWatchingItem item) {
        this.b = item.episodePosition;
        this.g = item.positionSeconds;
        this.h = item.positionSeconds != null && item.durationSeconds != null && item.durationSeconds > 0
                && item.positionSeconds >= item.durationSeconds;
    }
}
