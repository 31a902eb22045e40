package unnamed;

/** Stand-in for kotlin.Pair under its obfuscated name km2 as ShowCatalog builds and reads it: k is first, l is second. */
public final class km2 {
    public final Object k;
    public final Object l;

    public km2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }
}
