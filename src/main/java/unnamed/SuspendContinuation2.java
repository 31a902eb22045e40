/*
 * Continuation frame for SuspendSource.load. On resume it stores the value, sets the sign bit of
 * label, and re-enters load with a null argument, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2 {

    public Object result;
    public int label;
    public final SuspendSource source;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return source.load(null, this);
    }

    public SuspendContinuation2(SuspendSource a, Continuation continuation)
    {
        super(continuation);
        source = a;
    }
}
