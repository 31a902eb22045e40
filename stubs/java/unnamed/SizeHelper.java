package unnamed;

/**
 * Stands in for Compose's IntSize value-class equality (a packed width/height long) as
 * OffsetLayoutNode compares sizes.
 */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
