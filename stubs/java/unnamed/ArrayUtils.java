package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin-stdlib's ArraysKt as the renamed Dns.SYSTEM copy calls it (`g1` =
 * toList) and MediaTypes (toSet), handing on to the real one.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List g1(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
