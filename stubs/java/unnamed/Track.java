package unnamed;

/**
 * Stands in for animation-core's TwoWayConverter as TimedSource (Animation) returns it under this
 * name; no member is called.
 */
public interface Track {
}
