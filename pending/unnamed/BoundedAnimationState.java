/*
 * Holds an animated value with per-component bounds, converting between values and FloatVectors
 * through the animationHost pair: first maps a value to a vector and second maps a vector back.
 * Animations and snaps run through MutationLock.mutate on the shared mutatorMutex. Bounds start as
 * infinite vectors sized to match the animatable's velocity vector. endAnimation clears the
 * velocity, the frame time and the isAnimating flag.
 */
package unnamed;

import kotlin.Unit;

public final class BoundedAnimationState {
    public final Holder animationHost;
    public final Object initialValue;
    public final AnimState animatable;
    public final StateHolder isAnimating;
    public final StateHolder targetValue;
    public final MutationLock mutatorMutex;
    public final FloatVector defaultLowerBound;
    public final FloatVector defaultUpperBound;
    public final FloatVector lowerBound;
    public final FloatVector upperBound;

    /**
     * The initialValue field stores the defaultValue argument. The initialValue argument seeds
     * only the animatable and targetValue.
     */
    public BoundedAnimationState(Object initialValue, Holder animationHost, Object defaultValue) {
        this.animationHost = animationHost;
        this.initialValue = defaultValue;
        this.animatable = new AnimState(animationHost, initialValue, null, 60);
        this.isAnimating = MutableState2.mutableStateOf(Boolean.FALSE);
        this.targetValue = MutableState2.mutableStateOf(initialValue);
        this.mutatorMutex = new MutationLock();
        new ThresholdSpec(1.0F, 1500.0F, defaultValue);
        FloatVector velocity = this.animatable.velocityVector;
        // The bound size follows the velocity vector's runtime type. A FloatPair velocity gives
        // NegativeInfSize2, and any type other than the single, pair and triple kinds gets the
        // size-4 constants.
        this.defaultLowerBound = (velocity instanceof SingleFloatValue) ? ComposeUtils.NegativeInfSize1 : (velocity instanceof FloatPair) ? ComposeUtils.NegativeInfSize2 : (velocity instanceof FloatTriple) ? ComposeUtils.NegativeInfSize3 : ComposeUtils.NegativeInfSize4;
        this.defaultUpperBound = (velocity instanceof SingleFloatValue) ? ComposeUtils.PositiveInfSize1 : (velocity instanceof FloatPair) ? ComposeUtils.PositiveInfSize2 : (velocity instanceof FloatTriple) ? ComposeUtils.PositiveInfSize3 : ComposeUtils.PositiveInfSize4;
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    /**
     * Converts the current velocity vector to a value with host.second and takes the present value
     * as the start. It builds a TargetAnimation whose velocity is converted back through
     * host.first, and captures lastFrameTimeNanos before entering the mutex. The result of mutate
     * is returned as it is, which may be the suspension marker.
     */
    public static Object runAnimation(BoundedAnimationState state, Object target, MotionSpec spec, Continuation continuation) {
        Object initialVelocity = ((Consumer2) state.animationHost.second).apply(state.animatable.velocityVector);
        Object startValue = state.getValue();
        Holder host = state.animationHost;
        TargetAnimation animation = new TargetAnimation(spec, host, startValue, target, (FloatVector) ((Consumer2) host.first).apply(initialVelocity));
        long startTime = state.animatable.lastFrameTimeNanos;
        return MutationLock.mutate(state.mutatorMutex, new RunAnimationBlock(state, initialVelocity, animation, startTime, null), continuation);
    }

    /**
     * Returns p1 untouched, with no conversion, while both bounds equal their defaults. Otherwise
     * it clamps each component: with lower 0, upper 10 and a component of 12, that component
     * becomes 10. A new value is built through host.second only if something was clamped;
     * otherwise the original object comes back.
     */
    public final Object coerceWithinBounds(Object p1) {
        FloatVector defaultLower = this.defaultLowerBound;
        FloatVector lower = this.lowerBound;
        boolean atDefaultLower = Objects2.areEqual(lower, defaultLower);
        FloatVector upper = this.upperBound;
        if (!atDefaultLower || !Objects2.areEqual(upper, this.defaultUpperBound)) {
            Holder host = this.animationHost;
            FloatVector vector = (FloatVector) ((Consumer2) host.first).apply(p1);
            int size = vector.getSize();
            boolean clamped = false;
            // Clamp every component that lies outside the bounds.
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    vector.set(Ranges.coerceIn(vector.get(i), lower.get(i), upper.get(i)), i);
                    clamped = true;
                }
            }
            if (clamped) {
                return ((Consumer2) host.second).apply(vector);
            }
        }

        return p1;
    }

    public final void endAnimation() {
        AnimState state = this.animatable;
        state.velocityVector.reset();
        // Long.MIN_VALUE marks that no frame time has been recorded, and runAnimation reads this
        // field as its start time.
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isAnimating.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animatable.valueState.getValue();
    }

    /**
     * Returns the suspension marker if mutate suspends; otherwise it returns Unit whatever the
     * block produced.
     */
    public final Object snapTo(Float target, Continuation continuation) {
        SnapToBlock snapTo = new SnapToBlock(this, target, null);
        Object o = MutationLock.mutate(this.mutatorMutex, snapTo, continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

}
