package unnamed;

/**
 * Stand-in for compose-ui's Alignment.Horizontal (a BiasAlignment.Horizontal): the bias from -1
 * (start) to 1 (end), recorded; kp aligns by it.
 */
public final class HorizontalAlignment extends kp implements VerticalBias {
    public final float bias;

    public HorizontalAlignment(float bias) {
        super(bias);
        this.bias = bias;
    }

    /** BiasAlignment.Horizontal.align(size, space, layoutDirection): the start offset of size in space. */
    public int align(int size, int space, Direction layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }
}
