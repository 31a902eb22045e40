package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's CharSequence.isBlank as the NavGraph impl (PaintHolder) calls it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
