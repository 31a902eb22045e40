package unnamed;

/**
 * Stand-in for compose-ui's Measurable (a child a measure policy measures); the first-commit
 * RequestFactory2 implements it. Nothing is measured here: its members say so. The layout node
 * copies call `e` (measure), `f`/`Q` (min/max intrinsic width) and `P`/`K` (min/max intrinsic
 * height), their obfuscated names.
 */
public interface Measurable extends MeasurableChild {
    /** The measured child (a Placeable); the stand-in measures nothing. */
    default Placeable measure(long constraints) {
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

    default OffsetLayoutNode e(long constraints) {
        return measure(constraints);
    }

    default int f(int height) {
        return minIntrinsicWidth(height);
    }

    default int Q(int height) {
        return maxIntrinsicWidth(height);
    }

    default int P(int width) {
        return minIntrinsicHeight(width);
    }

    default int K(int width) {
        return maxIntrinsicHeight(width);
    }
}
