package unnamed;

/** A bar chart's data as DispatchLambda slot 1 takes it (no screen shows the chart: declared and left for its screen). */
public final class BarModel {
}
