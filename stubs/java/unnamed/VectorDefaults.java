package unnamed;

/**
 * Stands in for Compose's androidx.compose.ui.graphics.vector.VectorKt defaults (not on the class
 * path) VectorGroupData reads: DefaultFillType, PathFillType.NonZero (0).
 */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
