package unnamed;

/** Stands in for compose-ui's LocalDensity and LocalLayoutDirection as MediaUtils.DialogHost names them (UiLocals.density, CompositionLocals.LAYOUT_DIRECTION). */
public final class Locals {
    public static final CompositionLocalKey DENSITY = UiLocals.density;
    public static final CompositionLocalKey LAYOUT_DIRECTION = CompositionLocals.LAYOUT_DIRECTION;

    private Locals() {
    }
}
