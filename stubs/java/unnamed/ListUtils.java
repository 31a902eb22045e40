package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for R8-outlined collection and hash helpers; only the called members are here:
 * kotlin's toList and maxOrNull, and Guava's Longs.hashCode as the media3 copies call it.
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

    /** kotlin's maxOrNull(Iterable), as the NavGraph impl (PaintHolder) picks its best match. */
    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** kotlin's firstOrNull(List). */
    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** kotlin's Iterable.contains(element) (a set's own contains), as DispatchFunction2 kind 13 calls it. */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** kotlin's toList(Iterable), as StreamPlaybackJob copies the stream's tracks. */
    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** The player's quality for these settings on this network (PlayerConfig.quality), as StreamPlaybackJob calls it. */
    public static Integer resolveQualityIndex(String preferred, String cellular, PlayerConfig config) {
        return config.quality(preferred, cellular);
    }

    /** A stream quality's number ("1080" is 1080; StreamPlaybackNames' number), as StreamPlaybackJob calls it. */
    public static int episodeNumberOf(StreamQuality track) {
        return StreamPlaybackNamesKt.getNumber(track);
    }

    /** kotlin's sortedWith (a sorted copy), as SerializerFactory sorts the service-loaded lists. */
    public static List sortedWith(List items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin's getOrNull(index) on a list (null outside it), as DeferredAction kind 1 picks a removed filter's neighbour. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
