package unnamed;

import java.util.Map;

/**
 * Stands in for Compose UI's measure scope of a layout node (not on the class path) as
 * MeasuredLayout reads it: the placement scope its children are placed in. As LayoutHost, its
 * layout is a MeasuredLayout; nothing measures here, so density and font scale stay 1, left to right.
 */
public class LayoutOwnerScope implements LayoutHost {
    public ChildPlacementScope placementScope;
    public float density = 1f;
    public float fontScale = 1f;
    public Direction layoutDirection = LayoutDirection.Ltr;
    public boolean lookingAhead;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Consumer2 placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, null, placementBlock, this);
    }
}
