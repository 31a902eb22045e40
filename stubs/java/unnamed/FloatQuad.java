package unnamed;

/**
 * Stand-in for animation-core's AnimationVector4D under the name the first-commit animation copies
 * (ComposeUtils' infinite bounds, BoundedAnimationState) give it: the real class is final, so this
 * holds its 4 values as made.
 */
public final class FloatQuad {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public FloatQuad(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
