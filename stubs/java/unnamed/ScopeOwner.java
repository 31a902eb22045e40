package unnamed;

/**
 * Stand-in for compose-runtime's DisposableEffectScope as the on-dispose callbacks capture it (the
 * outer instance of onDispose's object, never read); the real scope is final, so this is the type only.
 */
public interface ScopeOwner {
}
