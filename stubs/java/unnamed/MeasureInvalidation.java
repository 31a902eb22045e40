package unnamed;

/** Stand-in for compose-ui's invalidateMeasurement(node): nothing is measured in the stand-in, so nothing is redone. */
public final class MeasureInvalidation {
    private MeasureInvalidation() {
    }

    public static void invalidateMeasurement(Object node) {
    }
}
