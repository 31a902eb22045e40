package unnamed;

/**
 * Stands in for an R8-outlined group of string-building helpers; only the called members are
 * here.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendClosing(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
