package unnamed;

/** Stands in for compose-runtime's CompositionContext (rememberCompositionContext) as MediaUtils.DialogHost hands it to its dialog: the composer the dialog's own composition hangs under. */
public final class ParentContext {
    public final Composer parent;

    public ParentContext(Composer parent) {
        this.parent = parent;
    }
}
