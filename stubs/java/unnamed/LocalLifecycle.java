package unnamed;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner as FontTypefaceFactory.CollectionContent provides it (none by default). */
public final class LocalLifecycle {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private LocalLifecycle() {
    }
}
