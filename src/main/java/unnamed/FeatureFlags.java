package unnamed;

/**
 * The bounds of a held seek, as PlaybackSyncFunction's kind 0 reads them: {@code a} the position
 * (ms) the seek starts from, {@code b} the episode's duration (ms; 0 or less when not known).
 */
public final class FeatureFlags {
    public final long a;
    public final long b;

    public FeatureFlags(long a, long b) {
        this.a = a;
        this.b = b;
    }

    /** No bounds yet: both 0 (the room player's playlist state starts so). */
    public FeatureFlags() {
        this(0L, 0L);
    }
}
