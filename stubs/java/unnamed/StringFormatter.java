package unnamed;

/**
 * Stands in for R8-outlined string builders the renamed copies call: a prefix and a number, the
 * "expected N bytes but got" message start, a value with its closing text, and the start and end
 * of a data class's toString as SurfaceTokens calls them.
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

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendClosing(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static StringBuilder build(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** The same step as CompoundOrdering's toString calls it. */
    public static String appendAndBuild(StringBuilder builder, String value, String closing) {
        return appendClosing(builder, value, closing);
    }

    /** A number between a prefix and a closing text, as PointerKeyboardModifiers calls it. */
    public static String concat(int value, String prefix, String suffix) {
        return Formatter.format(value, prefix, suffix);
    }

    /** The data-class hash step StrokeStyle calls: (hash + Integer.hashCode(value)) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return ObjectHelpers.addInt(value, hash, factor);
    }

    /** checkNotNull's failure as AutofillBinder throws it: an IllegalStateException with the message. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A data class's hashCode step: hash + the value's hash, times the factor (a null value counts 0). */
    public static int hashStep(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The start of a data class's toString: the class and first field's name, its value, the second's name, its value, the third's name. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return build(a, b, c, d, e);
    }

    /** An interval printed between its delimiters (DispatchFunction3 kind 28: "[start, end)"). */
    public static String interval(Object start, Object end, String open, String separator, String close) {
        return open + start + separator + end + close;
    }

    /** A number between a prefix and a suffix ("Серия 3 · вместе"). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A text between a prefix and a suffix. */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** kotlinx.serialization's requireNotNull of a type argument's type, as FontTypefaceFactory.findSerializer reaches it: a star projection fails. */
    public static void checkProjection(Object projection) {
        throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had " + projection);
    }
}
