package unnamed;

/**
 * Stand-in for an R8-merged holder of layout helpers as DispatchLambda calls it: withInsets, the
 * window insets' padding on a modifier (nothing is laid out, so the modifier as given).
 */
public final class DateViews {
    private DateViews() {
    }

    public static Action withInsets(Action modifier) {
        return modifier;
    }

    /** The date format DispatchLambda's date rows name (an ISO date). */
    public static final java.time.format.DateTimeFormatter FORMATTER = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE;
}
