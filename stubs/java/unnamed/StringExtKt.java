package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's CharSequence.isBlank as ChatScreenComposables calls it (null counts as blank). */
public final class StringExtKt {
    private StringExtKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** String.trim() (kotlin's, whitespace by Char.isWhitespace), as the search and speech code calls it. */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** String.take(n) (kotlin's), as PlaybackTracker cuts an error message. */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** CharSequence.isBlank (kotlin's) as R8 named it (DisplayLabels' device label). */
    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.take(n) (kotlin's) as R8 named it (DisplayLabels cuts a device description to 48). */
    public static String v0(String text, int n) {
        return take(text, n);
    }

    /** Kotlin's CharSequence.contains(char) as the URL encoder asks whether a character is in its encode set. */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
