package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for the R8-outlined kotlin collection helpers (only toList is called). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
