package unnamed;

/** Stand-in for animation-core's AnimationVector as a converter makes it for the keyframes snapshot. */
public abstract class AnimationValue {
}
