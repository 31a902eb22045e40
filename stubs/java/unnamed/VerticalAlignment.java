package unnamed;

/**
 * Stand-in for compose-ui's Alignment.Vertical (a BiasAlignment.Vertical): the bias from -1
 * (top) to 1 (bottom), recorded; nothing is placed.
 */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** BiasAlignment.Vertical.align(size, space) as the placement copies call it (a). */
    public int a(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }
}
