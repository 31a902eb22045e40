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
}
