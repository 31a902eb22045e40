package unnamed;

/** Stand-in for compose-ui's Alignment (a BiasAlignment) as the collection cards name a two-axis one. */
public final class PositionAlignment extends Alignment {
    public PositionAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
