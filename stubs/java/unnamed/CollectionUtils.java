package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's List.single() as the route builder calls it, handing on to the real one. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object onlyElement(List list) {
        return CollectionsKt.single(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** take(n) as the collection cards name it. */
    public static List take(List list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** List.firstOrNull(), as the speech listener calls it. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
