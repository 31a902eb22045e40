package unnamed;

/** A play_start to report once the player is ready: the session, the start position (s), whether it resumes. */
public final class PendingStart {
    public final MediaPosition reason;
    public final int details;
    public final boolean resumed;

    public PendingStart(MediaPosition reason, int details, boolean resumed) {
        this.reason = reason;
        this.details = details;
        this.resumed = resumed;
    }
}
