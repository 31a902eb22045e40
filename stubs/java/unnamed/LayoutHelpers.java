package unnamed;

/**
 * Stand-in for an R8-merged holder as the collection cards name it: kotlin's require failure
 * (fail: an IllegalArgumentException) and a group of Arrangement.spacedBy's alignment lambdas
 * (new LayoutHelpers(kind), kept as a recorded value).
 */
public final class LayoutHelpers {
    public final int kind;

    public LayoutHelpers(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
