package unnamed;

/** Stand-in for savedstate-compose's LocalSavedStateRegistryOwner as FontTypefaceFactory.CollectionContent provides it (none by default). */
public final class LocalSavedState {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private LocalSavedState() {
    }
}
