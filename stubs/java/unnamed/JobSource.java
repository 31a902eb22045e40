package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the renamed channel whose suspend receive JobSourceResumeContinuation re-enters on
 * resumption (origin unclear, receiveCatching-like): that function only, with the continuation last
 * as Java sees a suspend function; the static form is the one R8 made of it, the receiver first.
 */
public abstract class JobSource {
    public abstract Object awaitResult(Continuation continuation);

    public static Object awaitResult(JobSource source, Continuation continuation) {
        return source.awaitResult(continuation);
    }
}
