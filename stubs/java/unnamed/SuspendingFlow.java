package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the renamed flow whose suspend collect SuspendingCollectContinuation re-enters on
 * resumption (origin unclear): that function only, with the continuation last as Java sees a
 * suspend function.
 */
public abstract class SuspendingFlow {
    public abstract Object collect(Object collector, Continuation continuation);
}
