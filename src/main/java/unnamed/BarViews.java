package unnamed;

/** The bar chart DispatchLambda slot 1 restarts (the first commit lacks it; no screen shows it): declared and left for its screen, it composes nothing. */
public final class BarViews {
    private BarViews() {
    }

    public static void bar(BarModel model, BarStyle style, Float start, Float end, BarLabels labels, p31 composer, int changed) {
    }
}
