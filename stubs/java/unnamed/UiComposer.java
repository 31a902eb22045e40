package unnamed;

/**
 * compose-runtime's Composer under the name ScheduleUtils gives it: in the composer chain
 * (Composer ← ComposerHandle ← CollectionActionSource ← UiComposer ← ComposerState ← p31, the host view makes
 * p31), so ContentInvoker's composer is one. The members it calls under other names hand on to
 * Composer's.
 */
public class UiComposer extends CollectionActionSource {
    public void startNode() {
        startReusableNode();
    }

    public boolean changedLong(long value) {
        return changed(value);
    }
}
