package unnamed;

/**
 * Stand-in for compose-runtime's RecomposeScopeOwner, as ObserverHandle (RecomposeScopeImpl) calls
 * it: the composition a restart scope belongs to. The stand-in Composer is its only kind.
 */
public abstract class CallbackOwner {
    public boolean disposed;
    public CallbackOwner registry;

    /** Invalidates the scope: the owner composes again. */
    public abstract DispatchResult handleEvent(ObserverHandle scope, Object instance);

    /** Stops the owner from observing state. */
    public abstract void unregister();
}
