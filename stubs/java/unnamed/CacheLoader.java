package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the renamed library class whose suspend function CacheLoader.load SuspendContinuation5 re-enters on
 * resumption (origin unclear): that function only, with the continuation last as Java sees a
 * suspend function.
 */
public abstract class CacheLoader {
    public abstract Object load(Object input, Continuation continuation);
}
