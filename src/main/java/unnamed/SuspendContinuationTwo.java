/*
 * Suspension state for CoroutineSource.execute. It keeps the owning source in this$0, and
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls execute again on
 * that source with a null argument and this continuation.
 */
package unnamed;

public final class SuspendContinuationTwo extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineSource this$0;

    public SuspendContinuationTwo(CoroutineSource coroutineSource, SuspendCallback continuation) {
        super(continuation);
        this.this$0 = coroutineSource;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
