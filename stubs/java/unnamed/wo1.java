package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged static holder wo1 as StateCollector calls it: p(context) is the
 * context's frame clock (FrameClocks), whose a(onFrame, continuation) is withFrameNanos.
 */
public final class wo1 {
    public final FrameClocks clocks;

    private wo1(FrameClocks clocks) {
        this.clocks = clocks;
    }

    public static wo1 p(CoroutineContext context) {
        return new wo1(FrameClocks.of(context));
    }

    public Object a(Function1 onFrame, h90 continuation) {
        return clocks.awaitFrame(onFrame, continuation);
    }
}
