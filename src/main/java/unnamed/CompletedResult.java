/*
 * Immutable state of a completed continuation: its result, cancellation handler, onCancellation
 * callback, idempotentResume value and cancellation cause. equals compares all five fields
 * pairwise with ai1.d, and hashCode combines their hashes, so states with equal parts match. The
 * mask constructor and copy build variants in which chosen fields are dropped or carried over from
 * an existing state.
 */
package unnamed;

/**
 * Completed continuation state: the result together with its cancellation details.
 */
public final class CompletedResult {
    public final Object result;

    public final CancellationHandler cancelHandler;

    public final CoroutineInvoker3 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    public CompletedResult(Object result, CancellationHandler cancelHandler, CoroutineInvoker3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Bits of mask mark arguments to replace with null: 2 handler, 4 onCancellation, 16 cause.
    public CompletedResult(Object result, CancellationHandler cancelHandler, CoroutineInvoker3 onCancellation, Throwable cancelCause, int mask) {
        // idempotentResume is always null here. Example: mask 6 nulls both the handler and
        // onCancellation but keeps the cause, and mask 0 keeps every argument.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    // Bits of mask keep the current value instead of the argument: 2 handler, 16 cause.
    public static CompletedResult copy(CompletedResult state, CancellationHandler handler, Throwable cause, int mask) {
        // result, onCancellation and idempotentResume always come from state. Example: mask 2
        // keeps state's handler but takes the cause argument, and mask 18 yields a copy equal to
        // state.
        Object result = state.result;
        CancellationHandler cancelHandler = ((mask & 2) != 0) ? state.cancelHandler : handler;
        CoroutineInvoker3 onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        Throwable cancelCause = ((mask & 16) != 0) ? state.cancelCause : cause;

        return new CompletedResult(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedResult)) return false;

        CompletedResult that = (CompletedResult) o;

        if (!ai1.d(result, that.result)) return false;
        if (!ai1.d(cancelHandler, that.cancelHandler)) return false;
        if (!ai1.d(onCancellation, that.onCancellation)) return false;
        if (!ai1.d(idempotentResume, that.idempotentResume)) return false;
        if (!ai1.d(cancelCause, that.cancelCause)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain with null fields counted as 0, so states that are
        // equal under equals get equal hashes.
        int result1 = result != null ? result.hashCode() : 0;
        result1 = 31 * result1 + (cancelHandler != null ? cancelHandler.hashCode() : 0);
        result1 = 31 * result1 + (onCancellation != null ? onCancellation.hashCode() : 0);
        result1 = 31 * result1 + (idempotentResume != null ? idempotentResume.hashCode() : 0);
        result1 = 31 * result1 + (cancelCause != null ? cancelCause.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ')';
    }
}
