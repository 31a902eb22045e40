package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt under its obfuscated name v00: h0 is collectionSizeOrDefault. */
public final class v00 {
    private v00() {
    }

    public static int h0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
