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

    /** copyInto(src, dst, destinationOffset, startIndex, endIndex) for longs. */
    public static void copyLongs(long[] src, long[] dst, int destinationOffset, int startIndex, int endIndex) {
        kotlin.collections.ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default for ints: bits 2, 4 and 8 of the mask take the default offset 0, start 0 and end src.length. */
    public static void copyInts(int destinationOffset, int startIndex, int mask, int[] src, int[] dst) {
        kotlin.collections.ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, src.length);
    }

    /** copyInto for ints, as the keyframes snapshot names it: src[startIndex, endIndex) into dst at destinationOffset. */
    public static void copyWithin(int destinationOffset, int startIndex, int endIndex, int[] src, int[] dst) {
        kotlin.collections.ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }
}
