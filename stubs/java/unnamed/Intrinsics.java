package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the obfuscated member name the renamed
 * copies call without importing the real class (`d` = areEqual), handing on to the real one.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** compare(long, long), as IndexedMinHeap orders its keys. */
    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** areEqual under its own name, as BrushStyle calls it. */
    public static boolean areEqual(Object first, Object second) {
        return d(first, second);
    }

    /** DrawModifierNodeKt.invalidateDraw as PainterElement calls it: nothing is drawn here. */
    public static void invalidateDraw(ModifierNode node) {
    }
}
