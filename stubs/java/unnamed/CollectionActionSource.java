package unnamed;

/**
 * Composer under the name ComposableAction (showStepList's restart lambda) casts it to; it stands in
 * the composer chain (Composer ← ComposerHandle ← CollectionActionSource ← UiComposer ← p31), so the host view's
 * composer passes the cast.
 */
public class CollectionActionSource extends ComposerHandle {
    /** endRestartGroup as FontTypefaceFactory's composables read it: the restart scope, made as a RecomposeScope (l13). */
    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }
}
