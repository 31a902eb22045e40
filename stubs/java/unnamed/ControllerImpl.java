package unnamed;

/** Stands in for media3-session's MediaController as its impl posts to its application thread (runOnApplicationLooper). */
public interface ControllerImpl {
    void post(Runnable task);
}
