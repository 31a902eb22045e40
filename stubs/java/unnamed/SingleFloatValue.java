package unnamed;

/**
 * Stand-in for animation-core's AnimationVector1D under the name the first-commit animation copies
 * (ComposeUtils' infinite bounds, BoundedAnimationState) give it: the real class is final, so this
 * holds its value as made.
 */
public final class SingleFloatValue {
    public float value;

    public SingleFloatValue(float value) {
        this.value = value;
    }
}
