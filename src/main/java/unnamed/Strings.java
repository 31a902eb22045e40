package unnamed;

/**
 * String and hash helpers shared by the app's value classes.
 */
public final class Strings {
    private Strings() {
    }

    /** One step of a data-class hash: the float's hash added to the running hash, times the multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hash: the boolean's hash added to the running hash, times the multiplier. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The text followed by the number (as Kotlin's string templates join them). */
    public static String concatInt(String text, int value) {
        return text + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The same hash step for a long, as ContentCaptureEvent calls it. */
    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtils.mixLong(hash, multiplier, value);
    }

    /** hashStep(..) as RoomPlaybackState's hashCode names it. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashStep(hash, multiplier, value);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** A warning of the value after its prefix, as media3's Log.w (the PsshAtomUtil copy's). */
    public static void warnValue(int value, String prefix, String tag) {
        Log.warn(tag, prefix + value);
    }
}
