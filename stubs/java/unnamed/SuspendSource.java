package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the renamed library class whose suspend function SuspendSource.load SuspendContinuation2 re-enters on
 * resumption (origin unclear): that function only, with the continuation last as Java sees a
 * suspend function.
 */
public abstract class SuspendSource {
    public abstract Object load(Object input, Continuation continuation);
}
