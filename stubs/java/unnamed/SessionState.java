package unnamed;

/**
 * Stands in for the legacy media session's state as its binder callback (SessionCallback) and
 * stub (SessionBinderRecipient) pass it; only its type is named.
 */
public class SessionState {

    public SessionState() {
    }

    /** The navigator's session state as ClearSessionAction empties it (both parts null). */
    public SessionState(Object route, Object saved) {
    }
}
