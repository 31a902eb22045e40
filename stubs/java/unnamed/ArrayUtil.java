package unnamed;

import java.util.List;

/** Stand-in for kotlin's CollectionsKt.listOfNotNull(vararg) as MediaUtils' room rows name it. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOfNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** kotlin's ArraysKt.contains: whether the array holds the value. */
    public static boolean contains(Object[] array, Object value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
