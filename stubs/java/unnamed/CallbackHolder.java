package unnamed;

/**
 * Stand-in for the renamed Compose holder FontTypefaceFactory.rememberCallbackHolder remembers
 * (owner library unclear): the callback with the enabled and reversed flags, the layout direction
 * and the interaction configuration it was made for. The callback is a plain field, as the
 * activity-result registration of TaskDispatcher2 (tag 0) also sets it.
 */
public class CallbackHolder {
    public Object callback;
    public final boolean enabled;
    public final LayoutDirection direction;
    public final boolean reversed;
    public final InteractionConfig config;

    public CallbackHolder(Object callback, boolean enabled, LayoutDirection direction, boolean reversed,
            InteractionConfig config) {
        this.callback = callback;
        this.enabled = enabled;
        this.direction = direction;
        this.reversed = reversed;
        this.config = config;
    }
}
