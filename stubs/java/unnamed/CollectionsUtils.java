package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collectionSizeOrDefault as FontTypefaceFactory's serializer lookup calls it. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
