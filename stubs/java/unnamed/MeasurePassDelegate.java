package unnamed;

/**
 * Stand-in for compose-ui's MeasurePassDelegate as KindComparator reads it: the z-index and the
 * place order, Integer.MAX_VALUE (compose-ui's NotPlacedPlaceOrder) as nothing is placed here.
 */
public final class MeasurePassDelegate {
    public float zIndex;
    public int placeOrder = Integer.MAX_VALUE;
}
