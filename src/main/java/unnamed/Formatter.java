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

    public static String surround(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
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

    /** The SetCompositeKeyHash step as ScheduleUtils names it. */
    public static void updateHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }

    /** remember { FocusRequester() }, as ScheduleUtils calls it on an empty slot. */
    public static ElementHolder rememberHolder(Composer composer) {
        ElementHolder holder = new zy0();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * The throw R8 outlined for ObjectComparator's kinds with no rule left (kind 5: entries that
     * never exist, see SerializerFactory kind 6): it never returns.
     */
    public static void reject(Object value) {
        throw new IllegalStateException("no comparison for " + value);
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendTo(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The SetCompositeKeyHash step as the collection cards name it. */
    public static void setCompositeHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }

    /** builder(..) as PlayerState's toString names it. */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return builder(a, b, c, d, e);
    }

    /** One step of a data-class hash for an object field (RoomPlaybackState's lists): its hash added to the running hash, times the multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The value between prefix and suffix (PooledBuffer's HTTP status). */
    public static String wrap(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    /** The text and the number after it ("Серия " and 2), as StreamPlaybackJob names an episode. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
