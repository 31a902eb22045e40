package unnamed;

/**
 * Stands in for the legacy media session's state as its binder callback (SessionCallback) and
 * stub (SessionBinderRecipient) pass it; only its type is named.
 */
public class SessionState {
}
