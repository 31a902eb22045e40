package unnamed;

/** Stand-in for the R8-outlined SparseArrayCompat.get(key) as the NavGraph impl (PaintHolder) calls it. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static Object get(IntMap map, int key) {
        return map.get(key);
    }
}
