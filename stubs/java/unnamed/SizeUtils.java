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

    /** Size.width of a packed size (the high 32 bits as float bits), as the QR grid draw reads it. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
