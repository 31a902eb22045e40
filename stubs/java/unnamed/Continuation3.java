package unnamed;

/**
 * Stand-in for the one-argument callback (a Kotlin (Any) -> Unit) that TvContractTask's kind 18
 * hands each element of a scatter set to, and for compose-runtime's RecomposeScopeOwner (its
 * recordReadOf and invalidate) as ComposeUtils.rememberCachedLayout reads a restart scope's owner.
 */
public interface Continuation3 {
    void accept(Object value);

    /**
     * compose-runtime's RecomposeScopeOwner.invalidate, as ComposeUtils.rememberCachedLayout reads a
     * restart scope's owner as this interface (accept is then its recordReadOf): a plain callback
     * owns no scope, so nothing happens; CallbackOwner hands on to its composition.
     */
    default DispatchResult invalidate(ObserverHandle scope, Object instance) {
        return DispatchResult.IGNORED;
    }
}
