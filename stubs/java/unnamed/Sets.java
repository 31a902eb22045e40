package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the kotlin collection statics R8 merged under Sets: listOfNotNull(vararg), as the NavGraph impl (PaintHolder) calls it. */
public final class Sets {
    private Sets() {
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex), as the array helpers (FontTypefaceFactory) call it. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The same with its defaults ($default): mask bit 2 drops the offset, bit 4 the start (both 0). */
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return copyInto((mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex, source, destination);
    }
}
