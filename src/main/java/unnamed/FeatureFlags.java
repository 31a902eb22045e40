package unnamed;

/**
 * The bounds of a held seek, as PlaybackSyncFunction's kind 0 reads them: {@code a} the position
 * (ms) the seek starts from, {@code b} the episode's duration (ms; 0 or less when not known). The
 * player's flags as JobCoroutine.kt's syncPlaybackFlag reads them are the same class: autoHide,
 * whether the controls may hide (the episode plays: not loading, failed or at its after-watch prompt).
 */
public final class FeatureFlags {
    public final long a;
    public final long b;
    public final boolean autoHide;

    public FeatureFlags(long a, long b) {
        this.a = a;
        this.b = b;
        this.autoHide = false;
    }

    public FeatureFlags(boolean autoHide) {
        this.a = 0L;
        this.b = 0L;
        this.autoHide = autoHide;
    }

    /** No bounds yet: both 0 (the room player's playlist state starts so). */
    public FeatureFlags() {
        this(0L, 0L);
    }
}
