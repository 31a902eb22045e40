package unnamed;

/**
 * Float equality as Kotlin compares boxed floats in data classes: NaN equals NaN, 0.0 and -0.0 differ.
 */
public final class FloatComparisons {
    private FloatComparisons() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
