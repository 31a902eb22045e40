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

    /**
     * The selectable list row ActionLambda's slot 0 restarts. No screen shows that list yet, so it
     * is declared and left for its screen: it composes nothing.
     */
    public static void selectableItem(SelectableItem item, zy0 anchor, boolean selected, boolean enabled, f21 action, p31 composer, int changed) {
    }

    /** The date format DispatchLambda's date rows name (an ISO date). */
    public static final java.time.format.DateTimeFormatter FORMATTER = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE;
}
