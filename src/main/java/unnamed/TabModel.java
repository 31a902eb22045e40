package unnamed;

/** The tabs' data as DispatchLambda slot 4 takes it (no screen shows them: declared and left for their screen). */
public final class TabModel {
}
