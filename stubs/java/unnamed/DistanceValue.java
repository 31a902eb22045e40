package unnamed;

/**
 * Stand-in for compose-ui-geometry's Offset (not on the class path) in its boxed form and its
 * static helpers on the packed long: x in the high 32 bits, y in the low 32 bits.
 */
public final class DistanceValue {
    public final long packedValue;

    public DistanceValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
