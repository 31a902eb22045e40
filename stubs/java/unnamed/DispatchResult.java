package unnamed;

/**
 * Stand-in for compose-runtime's InvalidationResult, the answer to invalidating a restart scope
 * (ObserverHandle.dispatch).
 */
public enum DispatchResult {
    IGNORED,
    SCHEDULED
}
