package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Obfuscated name of compose-ui's NestedScrollDispatcher as its post-fling continuation
 * (SuspendContinuation) re-enters it: the first-commit NestedScrollDispatcher is its only kind, and
 * a(consumed, available, continuation) is its dispatchPostFling.
 */
public abstract class cf2 {
    public final Object a(long consumed, long available, Continuation continuation) {
        return ((NestedScrollDispatcher) this).dispatchPostFling(consumed, available, ContinuationRelay.of(continuation));
    }
}
