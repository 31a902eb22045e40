package unnamed;

/**
 * Stand-in for an R8-merged lambda group as MediaUtils builds it (new Guards(kind); kind 1 the
 * alignment lambda spacedBy gives, only recorded) with kotlin's check failing (illegalState).
 */
public final class Guards {
    public final int kind;

    public Guards(int kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's checkArgument failure as MediaUtils.createTable raises it. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
