package unnamed;

/** A bar chart's labels as DispatchLambda slot 1 takes them (declared and left for its screen). */
public final class BarLabels {
}
