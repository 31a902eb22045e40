package unnamed;

/**
 * Stand-in for animation-core's AnimationState (typeConverter, value, velocityVector,
 * lastFrameTimeNanos, finishedTimeNanos, isRunning) under the name ComposeUtils' fade and target
 * helpers give it: their velocity is a SingleFloatValue, not the real AnimationVector the real class
 * takes, and nothing animates here, so it holds the six as made.
 */
public final class AnimationSpec {
    public final Object converter;
    public final Object value;
    public final Object velocity;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public AnimationSpec(Object converter, Object value, Object velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
