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
}
