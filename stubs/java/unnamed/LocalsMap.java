package unnamed;

/** Stand-in for compose-runtime's CompositionLocalMap as MediaUtils names it: the composer's current map. */
public final class LocalsMap {
    public final Object map;

    public LocalsMap(Object map) {
        this.map = map;
    }
}
