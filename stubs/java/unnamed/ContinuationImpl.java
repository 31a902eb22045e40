package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation as ComposeUtils names it (ContinuationImpl):
 * the continuation it resumes and its thread-context count or element; resumed, it hands on to it.
 */
public class ContinuationImpl implements Continuation<Object> {
    public final Continuation2 continuation;
    public final Object countOrElement;

    public ContinuationImpl(Continuation2 continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
