package unnamed;

/**
 * Stand-in for compose-foundation's internal throwIllegalArgumentException (a failed requirement):
 * throws IllegalArgumentException with the message.
 */
public final class cg1 {
    private cg1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
