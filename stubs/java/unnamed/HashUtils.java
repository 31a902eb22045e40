package unnamed;

/**
 * Stand-in for the R8-outlined steps of a data class's hashCode and toString as SurfaceTokens
 * calls them: fold a field's hash into the running hash, append strings.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }
}
