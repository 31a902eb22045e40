package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Stand-in for the R8-merged static holder ArrayUtils: toSet is the stdlib's Array.toSet(). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
