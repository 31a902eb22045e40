package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for kotlin's Intrinsics as the image loader's ErrorResult copy calls it
 * (`areEqual`), handing on to the real one.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
