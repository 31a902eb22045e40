package unnamed;

/** The filter chips' source as DispatchLambda slot 3 takes it (no screen shows the row: declared and left for its screen). */
public final class ChipSource {
}
