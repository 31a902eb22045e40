package unnamed;

import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the R8-merged check helpers the library copies call: Guava's
 * Preconditions.checkElementIndex and Kotlin's Intrinsics.areEqual.
 */
public final class Checks {
    private Checks() {
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
