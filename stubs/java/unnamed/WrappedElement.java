package unnamed;

/**
 * Stand-in for a compose-ui modifier element over a wrapped callback (MediaUtils.thenWrappedCallback):
 * recorded in the modifier chain; nothing is laid out here, so the callback is not called.
 */
public final class WrappedElement implements ModifierElement {
    public final CallbackWrapper wrapper;

    public WrappedElement(CallbackWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
