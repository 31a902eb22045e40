package unnamed;

import kotlin.text.CharsKt;

/**
 * Stands in for kotlin-stdlib's CharsKt.checkRadix, handing on to the real one.
 */
public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
