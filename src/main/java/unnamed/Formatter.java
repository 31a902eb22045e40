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

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String j(long value, String prefix) {
        return prefix + value;
    }

    /** A builder holding the five parts, for the caller to append to. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** remember { FocusRequester() } as ChatScreenComposables names it. */
    public static ElementHolder newElementHolder(Composer composer) {
        return ComposeSupport.create(composer);
    }

    /** remember { ErrorAction() }: the error view's retry-area focus holder, remembered. */
    public static ErrorAction newErrorAction(Composer composer) {
        ErrorAction action = new ProbeHost(new ElementHolder());
        composer.updateRememberedValue(action);
        return action;
    }

    /** The SetCompositeKeyHash step as ChatScreenComposables names it (ComposeSupport's). */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        ComposeSupport.setCompositeKeyHash(hash, composer, setter, applier);
    }

    /**
     * The throw R8 outlined for ObjectComparator's kinds with no rule left (kind 5: entries that
     * never exist, see SerializerFactory kind 6): it never returns.
     */
    public static void reject(Object value) {
        throw new IllegalStateException("no comparison for " + value);
    }
}
