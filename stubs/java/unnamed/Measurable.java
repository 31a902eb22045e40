package unnamed;

/**
 * Stand-in for compose-ui's Measurable (a child a measure policy measures); the first-commit
 * RequestFactory2 implements it. Nothing is measured here: its members say so.
 */
public interface Measurable extends MeasurableChild {
    /** The measured child (a Placeable); the stand-in measures nothing. */
    default OffsetLayoutNode measure(long constraints) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }

    default Object parentData() {
        return null;
    }

    default int maxIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }

    default int maxIntrinsicWidth(int height) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }

    default int minIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }

    default int minIntrinsicWidth(int height) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }
}
