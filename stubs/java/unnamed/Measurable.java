package unnamed;

/**
 * Stand-in for compose-ui's Measurable (a child a measure policy measures); the first-commit
 * RequestFactory2 implements it. The stand-in runs no measure pass: the layout node copies' calls
 * (`measure`, `e` its obfuscated name; `f`/`Q` min/max intrinsic width, `P`/`K` min/max intrinsic
 * height) are declared so they compile, and fail if ever reached.
 */
public interface Measurable {
    default Placeable measure(long constraints) {
        throw notMeasured();
    }

    default OffsetLayoutNode e(long constraints) {
        return measure(constraints);
    }

    default int f(int height) {
        throw notMeasured();
    }

    default int Q(int height) {
        throw notMeasured();
    }

    default int P(int width) {
        throw notMeasured();
    }

    default int K(int width) {
        throw notMeasured();
    }

    private static UnsupportedOperationException notMeasured() {
        return new UnsupportedOperationException("the Compose stand-in measures nothing");
    }
}
