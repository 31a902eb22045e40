package unnamed;

/** The tabs DispatchLambda slot 4 restarts (the first commit lacks them; no screen shows them): declared and left for their screen, they compose nothing. */
public final class TabViews {
    private TabViews() {
    }

    public static void tabs(TabModel model, zy0 focus, zy0 secondFocus, f21 action, Action modifier, p31 composer, int changed) {
    }
}
