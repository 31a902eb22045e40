package unnamed;

/**
 * Stand-in for compose-ui's MeasureResult as the measure policies return it (LayoutMeasureResult,
 * which the first-commit MeasuredLayout implements, is the same thing with its members).
 */
public interface MeasureResult {

    /** placeChildren (d), as DispatchFunction2 kind 14 places each held result: nothing is placed in the stand-in. */
    default void d() {
    }
}
