package unnamed;

/**
 * Stand-in for animation-core's AnimationVector2D under the name the first-commit animation copies
 * (ComposeUtils' infinite bounds, BoundedAnimationState) give it: the real class is final, so this
 * holds its 2 values as made.
 */
public final class FloatPair {
    public float v1;
    public float v2;

    public FloatPair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
