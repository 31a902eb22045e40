package unnamed;

/**
 * Stand-in for an R8-merged lambda group built as new CoroutineErrors(kind); kind 1 is the
 * alignment lambda spacedBy gives its SpacedAligned. Only recorded: nothing is laid out.
 */
public final class CoroutineErrors {
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    /** The stdlib's error(message): always throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
