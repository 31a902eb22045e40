package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The name the first-commit state-machine continuations give kotlin's ContinuationImpl (the base of
 * a suspend function's continuation): the real class, made with the caller's continuation.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under the name ContinuationImpl3 (leaveRoom's continuation) gives it: such a subclass overrides this one. */
    public Object resumeWithResult(Object result) {
        throw new AbstractMethodError("resumeWithResult");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }
}
