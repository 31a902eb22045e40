package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged group of one-argument lambdas; kind 0 is Delays.trackTouchState's pointer handler
 * over its remembered touch flag (flag[0]). The stand-in delivers no pointer input, so it is never
 * called here.
 */
public final class jy0 implements Function1 {
    public final int kind;
    public final boolean[] flag;

    public jy0(int kind, boolean[] flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object pointerScope) {
        return Unit.INSTANCE;
    }
}
