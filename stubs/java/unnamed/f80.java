package unnamed;

/** Stand-in for compose-ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) under its R8 name. */
public final class f80 {
    private f80() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
