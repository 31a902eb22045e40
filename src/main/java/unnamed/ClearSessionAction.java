/*
 * Performs one of two session resets on a dispatcher, picked by kind, and returns Done.INSTANCE
 * either way.
 */
package unnamed;

public final class ClearSessionAction implements Action {
    public final int kind;
    public final Dispatcher dispatcher;

    public ClearSessionAction(Dispatcher dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Dispatcher dispatcher = this.dispatcher;
        // Kind 0 swaps in a SessionState with both parts null; every other value, negative ones
        // included, calls reset() instead.
        switch (kind) {
            case 0:
                States.set(dispatcher.sessionState, new SessionState(null, null));
                break;
            default:
                dispatcher.reset();
                break;
        }
        return Done.INSTANCE;
    }
}
