package unnamed;

/**
 * Stand-in for compose-runtime's RecomposeScopeImpl under its obfuscated name l13, as p31.u()
 * (endRestartGroup) hands it out: the stand-in ObserverHandle it wraps, and d the restart lambda
 * (its updateScope block). The stand-in recomposes from the root, so the block is kept only.
 */
public final class l13 {
    public final ObserverHandle handle;
    public v21 d;

    public l13(ObserverHandle handle) {
        this.handle = handle;
    }

    /** The wrapped scope's listener, as Kotlin callers set it (l.listener = ...). */
    public kotlin.jvm.functions.Function2 getListener() {
        return handle.listener;
    }

    public void setListener(kotlin.jvm.functions.Function2 listener) {
        handle.listener = listener;
    }

    /** release (c): the scope leaves the composition; its restart block is dropped. */
    public void c() {
        d = null;
    }
}
