package unnamed;

/**
 * Stands in for R8-outlined string builders the renamed copies call: a prefix and a number, and
 * the "expected N bytes but got" message start.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder expectedBytesMessage(long expected, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(expected).append(suffix);
    }
}
