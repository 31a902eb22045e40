/*
 * Keeps the join decision and code from construction; invoke, run as the effect, pushes a RoomCode
 * entry for that code onto the dispatcher's back stack.
 */
package unnamed;

/** The rooms screen's Войти: a complete code opens its room. */
public final class JoinRoomAction extends EffectBlock {
    public final boolean complete;
    public final Dispatcher dispatcher;
    public final String code;
    public final AppContainer container;

    public JoinRoomAction(boolean complete, Dispatcher dispatcher, String code, AppContainer container) {
        this.complete = complete;
        this.dispatcher = dispatcher;
        this.code = code;
        this.container = container;
    }

    @Override
    public Object invoke() {
        // An incomplete code leaves the back stack untouched, and invoke still returns Unit.
        if (complete) {
            dispatcher.backStack.add(new RoomCode(code));
        }
        return kotlin.Unit.INSTANCE;
    }
}
