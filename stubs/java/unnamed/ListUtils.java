package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for R8-outlined collection and hash helpers; only the called members are here:
 * kotlin's toList and lastOrNull, and Guava's Longs.hashCode as the media3 copies call it.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Guava's Longs.hashCode. */
    public static int hashLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }

    /** kotlin's lastOrNull(List), as the NavGraph impl (PaintHolder) calls it. */
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** kotlin's firstOrNull(List). */
    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** kotlin's Iterable.contains(element) (a set's own contains), as DispatchFunction2 kind 13 calls it. */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
