package unnamed;

/**
 * Stands in for animation-core's AnimationVector as TimedSource (Animation) returns it under this
 * name (its velocity at a play time); no member is called.
 */
public interface Frame {
}
