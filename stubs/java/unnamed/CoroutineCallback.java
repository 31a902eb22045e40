package unnamed;

/**
 * Stand-in for kotlin's Continuation as the compiled suspend lambdas (SuspendBlock's subclasses)
 * take their completion and return their copies: the real interface, which SuspendBlock implements.
 */
public interface CoroutineCallback extends kotlin.coroutines.Continuation<Object> {

    /** A real continuation as a compiled lambda's completion: each resume handed on to it. */
    static CoroutineCallback of(kotlin.coroutines.Continuation<Object> continuation) {
        return new CoroutineCallback() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
