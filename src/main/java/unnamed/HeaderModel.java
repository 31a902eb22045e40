package unnamed;

/** A header's data as DispatchLambda slot 2 takes it (no screen shows it: declared and left for its screen). */
public final class HeaderModel {
}
