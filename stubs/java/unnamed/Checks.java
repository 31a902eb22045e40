package unnamed;

import androidx.media3.common.util.Assertions;
import com.google.common.base.Preconditions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for an R8-merged group of precondition checks; only the called members are here:
 * kotlin's Intrinsics.areEqual as the image loader's ErrorResult copy calls it, and media3's
 * Assertions as the media3 copies call them, and Guava's Preconditions.checkElementIndex as the
 * ImmutableList copies call it, each handing on to the real one.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Assertions.checkArgument. */
    public static void check(boolean condition) {
        Assertions.checkArgument(condition);
    }

    /** Assertions.checkState. */
    public static void checkState(boolean condition) {
        Assertions.checkState(condition);
    }

    /** Guava's Preconditions.checkElementIndex. */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** IntSize.toSize as BlockGraphicsLayerElement calls it: the packed int size as a packed float Size. */
    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return width << 32 | height & 0xffffffffL;
    }

    /** Guava's Preconditions.checkArgument as MediaUtils.getSignificand calls it (message first). */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Assertions.checkArgument as MediaUtils.neutralizeUnits calls it. */
    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }

    /** Guava's Objects.equal, as MediaUtils.findEntry (the CompactHashing copy) calls it. */
    public static boolean equal(Object first, Object second) {
        return com.google.common.base.Objects.equal(first, second);
    }

    /** media3's Assertions.checkNotNull(reference, message): the real one. */
    public static Object checkNotNull(Object reference, String message) {
        return Assertions.checkNotNull(reference, message);
    }
}
