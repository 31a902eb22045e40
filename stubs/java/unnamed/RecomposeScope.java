package unnamed;

/**
 * Stand-in for compose-runtime's RecomposeScope as FontTypefaceFactory's composables take it from
 * endRestartGroup (CollectionActionSource's, the composer chain's) and set its restart block: the
 * composer's restart scopes (l13) are made as one. The stand-in recomposes from the root, so the
 * block is kept only.
 */
public class RecomposeScope extends ObserverHandle {
    public Object block;

    public RecomposeScope(CallbackOwner owner) {
        super(owner);
    }
}
