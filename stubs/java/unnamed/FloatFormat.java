package unnamed;

/**
 * Stands in for Compose geometry's Float.toStringAsFixed(1) (androidx.compose.ui.geometry, not on
 * the class path) as RectBounds's toString calls it: the value with one decimal digit.
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
