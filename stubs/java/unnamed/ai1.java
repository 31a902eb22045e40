package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Obfuscated name of kotlin's Intrinsics (an R8-merged holder): `d` is areEqual, the real one; `a` is
 * compose-animation's AnimatedEnterExitImpl merged in.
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

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content)
     * as AnimatedContent's item lambda calls it: nothing animates in the stand-in, so the content
     * shows while its state is the transition's target, in its own group.
     */
    public static void a(TabState transition, Consumer2 visible, Action modifier, Handle enter, Stage exit,
                         v21 shouldDisposeBlock, CachedLayoutState content, Composer composer, int changed) {
        boolean shown = (Boolean) visible.invoke(transition.target.getValue());
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            content.invoke(transition, composer, 0);
        }
        composer.end(false);
    }

    /** kotlinx.serialization's enum serializer with serial names per constant (createMarkedEnumSerializer, `o`). */
    public static kotlinx.serialization.KSerializer o(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return new SerializerView(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    /** compose-ui-graphics' RectangleShape (c). */
    public static final CornerShape c = Objects2.RectangleShape;

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void J(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** compose-ui's IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long P(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
