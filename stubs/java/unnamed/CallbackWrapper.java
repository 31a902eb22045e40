package unnamed;

/**
 * Stand-in for the callback holder compose-ui wraps a callback in before its modifier element
 * (MediaUtils.thenWrappedCallback): the callback it hands on to.
 */
public final class CallbackWrapper {
    public final KeyHandler callback;

    public CallbackWrapper(KeyHandler callback) {
        this.callback = callback;
    }
}
