package unnamed;

/**
 * Stands in for media3-session's MediaControllerImplLegacy as its legacy callback
 * (SessionBinderRecipient) and its update message (MessageDispatcher's kind 2) reach it: the
 * controller, the current config, the pending update and its coalescing delay.
 */
public class MediaSessionCore {
    public SessionController controllerInfo;
    public SessionConfig config = new SessionConfig();
    public SessionConfig pendingUpdate;
    public long delayMillis = 500L;

    /** Takes the pending config as the current one. */
    public void applyPendingUpdate(boolean notifyListeners, SessionConfig update) {
        if (update != null) {
            config = update;
        }
    }

    /** The legacy playback state as the controller keeps it: taken as it is. */
    public static SessionState convertState(SessionState state) {
        return state;
    }
}
