package unnamed;

/**
 * Stand-in for compose-runtime's RecomposeScopeImpl under its obfuscated name l13, as p31.u()
 * (endRestartGroup) hands it out: the composer makes each restart scope (ObserverHandle) as one,
 * and d is the restart lambda (its updateScope block; RecomposeScope, a supertype, keeps the block
 * FontTypefaceFactory sets). The stand-in recomposes from the root, so
 * the block is kept only.
 */
public final class l13 extends ObserverHandle {
    public l13(CallbackOwner owner) {
        super(owner);
    }

    /** release (c): the scope leaves the composition; its restart block is dropped. */
    public void c() {
        d = null;
    }
}
