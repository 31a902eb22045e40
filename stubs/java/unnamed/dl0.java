package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-animation's frame lambda (dl0) of StateCollector's frame loop,
 * { frameTimeNanos -> onFrame(frameTimeNanos, durationScale) }: the frame callback the state holds
 * runs with the frame time and the duration scale.
 */
public final class dl0 implements Function1<Object, Object> {
    public final PlaybackSource2 source;
    public final float durationScale;

    public dl0(PlaybackSource2 source, float durationScale) {
        this.source = source;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        ((Function2) source.getValue()).invoke(frameTimeNanos, durationScale);
        return Unit.INSTANCE;
    }
}
