package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin-stdlib's throwCountOverflow, handing on to the real one.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
