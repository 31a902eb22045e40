package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Obfuscated name of kotlin.coroutines.Continuation as the renamed fetchers' `a(bp0)` takes it:
 * the continuation Coil's fetch is called with, which it hands every call on to.
 */
public final class bp0 implements Continuation<Object> {
    public final Continuation<Object> continuation;

    public bp0(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
