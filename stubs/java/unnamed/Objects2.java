package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for kotlin's Intrinsics.areEqual under the names the renamed copies call it (`d`,
 * `equal`, `areEqual`), handing on to the real one; and compose-ui-graphics' RectangleShape as
 * LabelWithIcon names it; and coil's List.toImmutableList (compactList).
 */
public final class Objects2 {
    public static final CornerShape RectangleShape = ShapeFactory.RECTANGLE;

    private Objects2() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** invalidateDraw(node) as the text node's semantics call it: nothing is drawn in the stand-in. */
    public static void invalidateDraw(Object node) {
    }

    /** kotlinx.serialization's createMarkedEnumSerializer, as SerializerFactory makes the releases' enum serializers. */
    public static kotlinx.serialization.KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** coil's toImmutableList: an empty list, a one-element list, or an unmodifiable copy. */
    public static java.util.List compactList(java.util.List list) {
        switch (list.size()) {
            case 0:
                return java.util.Collections.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
        }
    }

    /** kotlin's Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.coroutines' NO_THREAD_ELEMENTS, as ComposeUtils.safeResumeWith compares with it. */
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx.coroutines' updateThreadContext: the context's thread elements set, their old values returned. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: the old values updateThreadContext returned put back. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** compose-ui's IntSize.toSize as ComposeUtils' semantics collectors call it: Checks.toSize. */
    public static long toSize(long intSize) {
        return Checks.toSize(intSize);
    }
}
