package unnamed;

/**
 * Stand-in for kotlinx-coroutines' Dispatchers.Unconfined as BaseDispatcher (a CoroutineDispatcher
 * copy) tells it apart: the dispatcher that asks for no dispatch, so it is never handed a block.
 */
public final class UnconfinedDispatcher extends BaseDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    @Override
    public void dispatch(Modifier2 context, Runnable block) {
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function.");
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
