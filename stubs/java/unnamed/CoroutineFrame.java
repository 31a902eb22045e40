package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the renamed continuation type SuspendContinuation5 is completed by (origin unclear): a Continuation. */
public interface CoroutineFrame extends Continuation {
}
