package unnamed;

/** The date grid's actions as DispatchLambda slot 0 takes them (declared and left for its screen). */
public final class GridActions {
}
