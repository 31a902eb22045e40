package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-runtime's MonotonicFrameClock as StateCollector calls it with its own
 * continuation: a(onFrame, continuation) is withFrameNanos, handing on to FrameClocks.
 */
public final class FrameNanosClock {
    public final FrameClocks clocks;

    public FrameNanosClock(FrameClocks clocks) {
        this.clocks = clocks;
    }

    public Object a(Function1 onFrame, h90 continuation) {
        return clocks.awaitFrame(onFrame, continuation);
    }
}
