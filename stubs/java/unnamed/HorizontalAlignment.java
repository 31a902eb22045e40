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
}
