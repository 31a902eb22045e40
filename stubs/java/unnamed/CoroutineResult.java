package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl as okhttp-coroutines' callback
 * calls it: its state (IncompleteState while active), resumeWith (a FailureResult as a failed
 * Result) and resume with a cancellation handler, handing on to the real continuation.
 */
public final class CoroutineResult {
    public final CancellableContinuation<Object> continuation;

    public CoroutineResult(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public Object getState() {
        return this.continuation.isActive() ? IncompleteState.ACTIVE : this.continuation;
    }

    public void resumeWith(Object result) {
        this.continuation.resumeWith(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    public void resumeWithHandler(Object value, CancelHandler onCancellation) {
        this.continuation.resume(value, onCancellation);
    }

    /** DispatchedTask.takeState of the real continuation. */
    public Object takeState() {
        return ((kotlinx.coroutines.DispatchedTask<?>) this.continuation).takeState$kotlinx_coroutines_core();
    }

    /** DispatchedTask.getExceptionalResult: the state's exception, or null. */
    public Throwable getExceptionalResult(Object state) {
        return ((kotlinx.coroutines.DispatchedTask<?>) this.continuation).getExceptionalResult$kotlinx_coroutines_core(state);
    }

    /** DispatchedTask.getSuccessfulResult: the state's value. */
    public Object getSuccessfulResult(Object state) {
        return ((kotlinx.coroutines.DispatchedTask<?>) this.continuation).getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
