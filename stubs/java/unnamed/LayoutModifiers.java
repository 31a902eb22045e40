package unnamed;

/**
 * Stand-in for compose-ui's LayoutModifierNodeKt.invalidateMeasurement as PainterElement calls it:
 * the stand-in attaches and measures no node, so there is nothing to invalidate.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void invalidateMeasurement(ModifierNode node) {
    }
}
