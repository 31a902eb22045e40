package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's CharSequence.isBlank as ChatScreenComposables calls it (null counts as blank). */
public final class StringExtKt {
    private StringExtKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
