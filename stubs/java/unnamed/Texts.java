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
}
