package unnamed;

/**
 * Stand-in for compose-runtime's RecomposeScopeOwner, as ObserverHandle (RecomposeScopeImpl) calls
 * it: a restart scope's tie to its composition (the registry), which releasing the scope disposes.
 */
public final class CallbackOwner {
    public boolean disposed;
    public final Composer registry;

    public CallbackOwner(Composer registry) {
        this.registry = registry;
    }

    /** Invalidates the scope: the composition composes again. */
    public DispatchResult handleEvent(ObserverHandle scope, Object instance) {
        return disposed ? DispatchResult.IGNORED : registry.invalidate();
    }
}
