package unnamed;

/**
 * Stand-in for compose-ui's ScaleFactor as a floating reaction's layer reads it
 * (WaveAnimationAction): the horizontal and vertical factors.
 */
public final class ScaleFactors {
    public final float horizontalFactor;
    public final float verticalFactor;

    public ScaleFactors(float horizontalFactor, float verticalFactor) {
        this.horizontalFactor = horizontalFactor;
        this.verticalFactor = verticalFactor;
    }
}
