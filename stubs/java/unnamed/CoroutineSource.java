package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the renamed library class whose suspend function CoroutineSource.execute
 * SuspendContinuationTwo re-enters on resumption (origin unclear): that function only, with the
 * continuation last as Java sees a suspend function.
 */
public abstract class CoroutineSource {
    public abstract Object execute(Object input, Continuation continuation);
}
