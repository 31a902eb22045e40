package unnamed;

/**
 * Stand-in for compose-ui's Alignment (a BiasAlignment): horizontal and vertical bias from -1 to 1,
 * recorded; nothing is placed.
 */
public class Alignment extends BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
