package unnamed;

/**
 * Stand-in for compose-ui's Alignment.Horizontal (a BiasAlignment.Horizontal): the bias from -1
 * (start) to 1 (end), recorded; nothing is placed.
 */
public final class HorizontalAlignment implements VerticalBias {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
