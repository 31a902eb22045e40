package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's String.equals(other, ignoreCase) as the NavGraph impl (PaintHolder) calls it. */
public final class IntParser {
    private IntParser() {
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** kotlin's String.toIntOrNull, as the room player's listener reads a quality's number. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
