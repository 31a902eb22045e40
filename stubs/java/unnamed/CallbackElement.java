package unnamed;

/**
 * Stand-in for a compose-ui callback modifier element (MediaUtils.thenCallback): recorded in the
 * modifier chain with its callback; nothing is laid out here, so the callback is not called.
 */
public final class CallbackElement implements ModifierElement {
    public final KeyHandler callback;

    public CallbackElement(KeyHandler callback) {
        this.callback = callback;
    }
}
