package unnamed;

/**
 * Stand-in for the circular progress indicator: a node with its modifier (nothing is drawn).
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(Action modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        BoxMeasurePolicies.icon(modifier, composer, changed);
    }
}
