package unnamed;

/**
 * Stand-in for the LocalLifecycleOwner composition local (lifecycle-runtime-compose), which the
 * host view (x) provides from its view tree.
 */
public final class LocalLifecycleOwner {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> {
        CompositionLocals.noLocalProvidedFor("LocalLifecycleOwner");
        return null;
    });

    private LocalLifecycleOwner() {
    }
}
