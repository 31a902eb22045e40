package unnamed;

/**
 * Stand-in for compose-ui's LocalViewConfiguration as GestureRecognizer looks it up: the key is its
 * default value, android's touch slop (ViewConfiguration's 8 at density 1).
 */
public final class ThresholdKeys {
    public static final ThresholdProvider THRESHOLD = new ThresholdProvider(android.view.ViewConfiguration.getTouchSlop());

    private ThresholdKeys() {
    }
}
