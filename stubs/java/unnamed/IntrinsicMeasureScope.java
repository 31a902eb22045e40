package unnamed;

/**
 * Stand-in for compose-ui's IntrinsicMeasureScope (a Density with a layout direction): what a
 * measure policy's scope tells it.
 */
public interface IntrinsicMeasureScope {
    float getDensity();

    float getFontScale();

    Direction getLayoutDirection();

    boolean isLookingAhead();

    /** Density.roundToPx(Dp). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
