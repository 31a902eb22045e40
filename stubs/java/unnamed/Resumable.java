package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's Continuation as a shared-flow slot hands back its waiters to resume. */
public interface Resumable extends Continuation {
}
