package unnamed;

/** The header DispatchLambda slot 2 restarts (the first commit lacks it; no screen shows it): declared and left for its screen, it composes nothing. */
public final class HeaderViews {
    private HeaderViews() {
    }

    public static void header(HeaderModel model, HeaderStyle style, zy0 focus, f21 action, f21 secondAction, p31 composer, int changed) {
    }
}
