package unnamed;

/**
 * Stands in for an R8-outlined group of throw helpers; only the called members are here.
 */
public final class Throw {
    private Throw() {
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
}
