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
}
