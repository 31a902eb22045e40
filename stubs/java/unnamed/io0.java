package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The R8-merged holder io0 as ContinuationStub reads it: k is kotlin's EmptyCoroutineContext, the
 * context of a continuation that runs nowhere.
 */
public final class io0 {
    public static final EmptyCoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private io0() {
    }
}
