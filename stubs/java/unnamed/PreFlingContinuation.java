package unnamed;

/**
 * Stand-in for compose-ui's NestedScrollDispatcher dispatchPreFling continuation: re-enters
 * dispatchPreFling with the result, its label marked as resumed (as SuspendContinuation does for
 * the post-fling).
 */
public final class PreFlingContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final NestedScrollDispatcher dispatcher;

    public PreFlingContinuation(NestedScrollDispatcher dispatcher, Continuation2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchPreFling(0L, this);
    }
}
