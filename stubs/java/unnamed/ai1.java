package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Obfuscated name of kotlin's Intrinsics (an R8-merged holder): `d` is areEqual, the real one.
 */
public final class ai1 {
    private ai1() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.comparisons' compareValues: nulls first, then natural order. */
    public static int l(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** kotlinx's Channel(capacity, onBufferOverflow) $default (b), here under the Channel stand-in gt. */
    public static gt b(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new gt(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, null));
    }
}
