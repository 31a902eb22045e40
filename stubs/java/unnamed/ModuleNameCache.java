package unnamed;

/** Stands in for kotlin's ModuleNameRetriever (its cache and notOnJava9 marker) as MediaUtils.getStackTraceElement keeps the module lookups. */
public final class ModuleNameCache {
    public static final ModuleMethods NOT_AVAILABLE = new ModuleMethods(null, null, null);
    public static ModuleMethods cache;

    private ModuleNameCache() {
    }
}
