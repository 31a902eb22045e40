package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's String.equals(other, ignoreCase) as the NavGraph impl (PaintHolder) calls it. */
public final class IntParser {
    private IntParser() {
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
