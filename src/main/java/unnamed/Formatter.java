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

    /**
     * The throw R8 outlined for ObjectComparator's kinds with no rule left (kind 5: entries that
     * never exist, see SerializerFactory kind 6): it never returns.
     */
    public static void reject(Object value) {
        throw new IllegalStateException("no comparison for " + value);
    }
}
