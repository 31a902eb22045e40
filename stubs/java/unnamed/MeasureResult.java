package unnamed;

/**
 * Stand-in for compose-ui's MeasureResult as the measure policies return it (LayoutMeasureResult,
 * which the first-commit MeasuredLayout implements, is the same thing with its members).
 */
public interface MeasureResult {
}
