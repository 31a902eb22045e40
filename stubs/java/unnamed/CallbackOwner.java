package unnamed;

/**
 * Stand-in for compose-runtime's RecomposeScopeOwner, as ObserverHandle (RecomposeScopeImpl) calls
 * it: a restart scope's tie to its composition (the registry), which releasing the scope disposes.
 * It is a Continuation3, the name ComposeUtils.rememberCachedLayout reads it under.
 */
public final class CallbackOwner implements Continuation3 {
    public boolean disposed;
    public final Composer registry;

    public CallbackOwner(Composer registry) {
        this.registry = registry;
    }

    /** Invalidates the scope: the composition composes again. */
    public DispatchResult handleEvent(ObserverHandle scope, Object instance) {
        return disposed ? DispatchResult.IGNORED : registry.invalidate();
    }

    /** invalidate as ComposeUtils.rememberCachedLayout calls it: handleEvent. */
    @Override
    public DispatchResult invalidate(ObserverHandle scope, Object instance) {
        return handleEvent(scope, instance);
    }

    /** recordReadOf: the composition's snapshot observer records reads here, so nothing to do. */
    @Override
    public void accept(Object value) {
    }
}
