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

    /** kotlin's Iterable.toList, as SuppliedValue copies its source. */
    public static java.util.List toList(Iterable source) {
        return CollectionsKt.toList(source);
    }
}
