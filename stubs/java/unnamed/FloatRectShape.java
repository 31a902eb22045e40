package unnamed;

/** Stand-in for compose-ui-graphics' Outline.Rectangle (Outline being ErrorNotifier as CommonUtils.hitTest types it): its rect. */
public final class FloatRectShape extends ErrorNotifier {
    public final FloatRect rect;

    public FloatRectShape(FloatRect rect) {
        this.rect = rect;
    }
}
