/*
 * Continuation for a suspend call into body.a. On resume it stores the result and re-enters body.a
 * with two zero arguments and itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final cf2 body;

    public SuspendContinuation(cf2 dispatcher, Continuation2 continuation) {
        super(continuation);
        this.body = dispatcher;
    }

    // Повторный вход в приостановленную функцию с полученным результатом
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for body.a.
        this.label |= Integer.MIN_VALUE;
        return this.body.a(0L, 0L, this);
    }
}
