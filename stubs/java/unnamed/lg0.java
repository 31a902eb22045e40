package unnamed;

/**
 * Stand-in for coil-compose's DeferredDispatchCoroutineDispatcher (obfuscated lg0), as
 * ForwardingContext clears its n (unconfined) once the context's dispatcher changes: a dispatcher
 * over another that asks for no dispatch while n is 1, and hands every block on to the one it wraps.
 */
public final class lg0 extends BaseDispatcher {
    public final BaseDispatcher dispatcher;
    public volatile int n = 1;

    public lg0(BaseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean requiresDispatch(Modifier2 context) {
        return n == 0 && dispatcher.requiresDispatch(context);
    }

    @Override
    public void dispatch(Modifier2 context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
