package unnamed;

/** Stands in for androidx.window's WindowMetricsCalculatorCompat companion: its log tag. */
public final class BoundsCompanion {
    public static final String TAG = "WindowMetricsCalculatorCompat";
}
