package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * kotlin's BaseContinuationImpl (the base of compiled suspend code) under the name
 * RestrictedContinuation extends: a thin subclass of the real one.
 */
public abstract class ContinuationBase extends BaseContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
