package unnamed;

/**
 * Stand-in for compose-ui's Velocity (compose-ui is not on the class path) in its boxed form, as
 * the nested-scroll copies box and unbox it: two floats packed in a long (xh4 and ji2, the
 * fling's names, extend it).
 */
public class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Velocity box(long packedValue) {
        return new Velocity(packedValue);
    }

    public long unbox() {
        return packedValue;
    }
}
