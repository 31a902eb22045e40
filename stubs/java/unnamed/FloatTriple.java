package unnamed;

/**
 * Stand-in for animation-core's AnimationVector3D under the name the first-commit animation copies
 * (ComposeUtils' infinite bounds, BoundedAnimationState) give it: the real class is final, so this
 * holds its 3 values as made.
 */
public final class FloatTriple {
    public float v1;
    public float v2;
    public float v3;

    public FloatTriple(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
