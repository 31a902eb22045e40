package unnamed;

/**
 * Stands in for an R8-outlined group of string and hash helpers (obfuscated su0); only the called
 * members are here.
 */
public final class su0 {
    private su0() {
    }

    /** Appends the number and the closing text, and returns the whole text. */
    public static String e(StringBuilder builder, int value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** One step of a data class hashCode over a float: (hash + the float's hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode over a long: (hash + the long's hash) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode over a boolean: (hash + the boolean's hash) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends four texts in order. */
    public static void r(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
