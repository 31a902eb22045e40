package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the R8-merged static holder ai1 (mostly kotlin.jvm.internal.Intrinsics): d(a, b)
 * is Intrinsics.areEqual.
 */
public final class ai1 {
    private ai1() {
    }

    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
