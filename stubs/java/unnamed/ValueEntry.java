package unnamed;

/** Stand-in for animation-core's VectorizedKeyframeSpecElementInfo: a keyframe's vector and its easing. */
public final class ValueEntry {
    public final AnimationValue vector;
    public final Object easing;

    public ValueEntry(AnimationValue vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
