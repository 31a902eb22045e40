package unnamed;

/** Stand-in for compose-runtime-saveable's LocalSaveableStateRegistry as FontTypefaceFactory.BrowseSection names it (none by default). */
public final class SaveableLocals {
    public static final ProvidableLocal REGISTRY = new ProvidableLocal(() -> null);

    private SaveableLocals() {
    }
}
