package unnamed;

/** Stand-in for compose-ui's MeasurePolicy type (the Box policy implements it). */
public interface MeasurePolicy {
}
