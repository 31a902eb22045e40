package unnamed;

/**
 * Stands in for Compose's Size.isEmpty on a packed size: a side at or below zero.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= 0f;
    }

    /**
     * compose-ui's Constraints(minWidth, minHeight, ...) $default as SizeState starts from it: a
     * bound whose mask bit is set takes its default (0 for a minimum, unbounded for a maximum).
     */
    public static long create(int minWidth, int minHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, ConstraintsHelper.INFINITY, (mask & 2) != 0 ? 0 : minHeight, ConstraintsHelper.INFINITY);
    }

    /** Size.width of a packed size (the high 32 bits as float bits), as the QR grid draw reads it. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
