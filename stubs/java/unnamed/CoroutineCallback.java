package unnamed;

/**
 * Stand-in for kotlin's Continuation as the compiled suspend lambdas (SuspendBlock's subclasses)
 * take their completion and return their copies: the real interface, which SuspendBlock implements.
 */
public interface CoroutineCallback extends kotlin.coroutines.Continuation<Object> {
}
