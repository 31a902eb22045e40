package unnamed;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner as FontTypefaceFactory names
 * it: the composition local (none by default) and its current value.
 */
public final class LocalStoreOwner {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private LocalStoreOwner() {
    }

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(LOCAL);
    }
}
