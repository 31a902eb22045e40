package unnamed;

/** Stand-in for compose-ui-graphics' Outline.Rounded (Outline being ErrorNotifier as CommonUtils.hitTest types it): its rounded rect. */
public final class FloatQuadShape extends ErrorNotifier {
    public final RoundRect roundRect;

    public FloatQuadShape(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
