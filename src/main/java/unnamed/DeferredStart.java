package unnamed;

/** A play_start held until playback is wanted: the session, whether it resumes, whether it went out. */
public final class DeferredStart {
    public final MediaPosition reason;
    public final boolean resumed;
    public final boolean reported;

    public DeferredStart(MediaPosition reason, boolean resumed, boolean reported) {
        this.reason = reason;
        this.resumed = resumed;
        this.reported = reported;
    }
}
