package unnamed;

/** Stand-in for animation-core's AnimationState as the animate copies keep it: a type only (nothing is animated here). */
public interface MotionTarget {
}
