package unnamed;

import java.util.Map;

/**
 * A comment row's event as an action (PairHandler makes it for handleRowAction): run, it hands the
 * row's context, the event and the row kind (0 or 1, as the PairHandler's mode) to the row's
 * callback.
 */
public final class ItemEventAction implements f21 {
    public final CoroutineInvoker3 callback;
    public final ItemContext context;
    public final ItemEvent event;
    public final Map valueMap;
    public final int mode;

    public ItemEventAction(CoroutineInvoker3 callback, ItemContext context, ItemEvent event, Map valueMap, int mode) {
        this.callback = callback;
        this.context = context;
        this.event = event;
        this.valueMap = valueMap;
        this.mode = mode;
    }

    @Override
    public Object a() {
        return callback.invoke(context, event, mode);
    }
}
