package unnamed;

/** A bar chart's style as DispatchLambda slot 1 takes it (declared and left for its screen). */
public final class BarStyle {
}
