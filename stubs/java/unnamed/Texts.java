package unnamed;

/**
 * Stands in for the R8-outlined data-class toString step the Compose copies call
 * (VerbatimTtsAnnotation): prefix, value and closing text joined.
 */
public final class Texts {
    private Texts() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return Formatter.m(prefix, value, suffix);
    }

    /** CharSequence.take(n) as MediaUtils.limitLength names it (takePrefix): the first n characters. */
    public static CharSequence takePrefix(CharSequence text, int count) {
        return text.subSequence(0, Math.min(count, text.length()));
    }

    /** CharSequence.isBlank as MediaUtils' room rows name it; null counts as blank. */
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.chunked(size) as the rooms screen's keypad rows name it. */
    public static java.util.ArrayList chunked(String text, int size) {
        return new java.util.ArrayList(kotlin.text.StringsKt.chunked(text, size));
    }

    /** String.take(n) as the rooms screen names it. */
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** CharSequence.trimEnd() as the rooms screen names it. */
    public static CharSequence trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }
}
