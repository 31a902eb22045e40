package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin's Intrinsics.areEqual as the home loaders name it. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
