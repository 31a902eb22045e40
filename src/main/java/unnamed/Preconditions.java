/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message, so none returns normally. The Void return type lets a caller use failIllegalStateVoid
 * where a value is expected.
 */
package unnamed;

public abstract class Preconditions {
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    /** requirePrecondition failing, as the snapshot list copy calls it. */
    public static final void fail(String message) {
        failIllegalArgument(message);
    }
}
