package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin-stdlib's ArraysKt as the renamed Dns.SYSTEM copy calls it (`g1` =
 * toList), handing on to the real one.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List g1(Object[] array) {
        return ArraysKt.toList(array);
    }
}
