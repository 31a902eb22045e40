package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's CharSequence.isBlank as the NavGraph impl (PaintHolder) calls it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** TextStyle(color, …) merged over a base style, as SectionContent makes its muted text: recorded as the base (nothing is drawn). */
    public static Object textStyle(long color, Object base, Object fontWeight, long fontSize, int mask) {
        return base;
    }
}
