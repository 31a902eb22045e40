package unnamed;

/**
 * Stands in for R8-outlined throw helpers: kotlin's check failing with a message and a value
 * (IllegalStateException), as the HTTP/1 body source calls it on an unexpected state, and the
 * bare throws the media3 copies call.
 */
public final class Throw {
    private Throw() {
    }

    public static void unexpected(String message, int value) {
        throw new IllegalStateException(message + value);
    }

    /** A branch that cannot be reached (IllegalStateException). */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    /** IllegalStateException with no message. */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** UnsupportedOperationException with no message. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** An element index the descriptor does not know (kotlinx's UnknownFieldException). */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** kotlin's NoWhenBranchMatchedException, thrown as DisplayLabels' exhaustive when names it. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
