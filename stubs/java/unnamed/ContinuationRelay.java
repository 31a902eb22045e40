package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A frame of kotlin's ContinuationImpl (as Continuation2) that hands its result on to the caller's
 * continuation it wraps: how a Kotlin suspend call (DelayedToggle's `k.a(consumed, available)`)
 * reaches a first-commit compiled suspend function whose frames take a Continuation2 as their
 * completion (cf2.a, NestedScrollDispatcher.dispatchPostFling).
 */
public final class ContinuationRelay extends Continuation2 {
    public ContinuationRelay(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    /** The continuation as a compiled first-commit frame's completion: itself if it is a Continuation2. */
    public static Continuation2 of(Continuation continuation) {
        return continuation instanceof Continuation2 ? (Continuation2) continuation : new ContinuationRelay(continuation);
    }
}
