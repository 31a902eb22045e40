package unnamed;

/** The schedule's date grid's data as DispatchLambda slot 0 takes it (no screen shows the grid: declared and left for its screen). */
public final class GridData {
}
