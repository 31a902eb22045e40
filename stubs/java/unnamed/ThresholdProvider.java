package unnamed;

/** Stand-in for compose-ui's ViewConfiguration as GestureRecognizer reads it: the touch slop. */
public final class ThresholdProvider {
    public final float threshold;

    public ThresholdProvider(float threshold) {
        this.threshold = threshold;
    }

    public float getThreshold() {
        return threshold;
    }
}
