package unnamed;

/**
 * String building shared by the app's toString methods.
 */
public final class Formatter {
    private Formatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendTo(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
