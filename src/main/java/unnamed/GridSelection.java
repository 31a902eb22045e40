package unnamed;

/** The date grid's selection as DispatchLambda slot 0 takes it (declared and left for its screen). */
public final class GridSelection {
}
