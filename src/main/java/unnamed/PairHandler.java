/*
 * Takes an ExpandMode and an ItemEvent and passes them to ComposeUiUtils.handleRowAction. With
 * them go the stored view model and context, plus an ItemEventAction built from the callback,
 * context, event and value map.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class PairHandler implements Continuation4 {

    public final CoroutineInvoker3 callback;
    public final ItemContext context;
    public final ItemStateViewModel viewModel;
    public final Map valueMap;
    public final int mode;

    public PairHandler(ItemStateViewModel viewModel, ItemContext context, CoroutineInvoker3 callback, Map valueMap, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
        this.valueMap = valueMap;
    }

    @Override
    public final Object handle(Object first, Object second) {
        // The two branches differ only in the last ItemEventAction argument: mode 0 passes 0, and
        // any other mode, such as 3, passes 1.
        switch (this.mode) {
            case 0:
                ExpandMode expandMode = (ExpandMode) first;
                ItemEvent event = (ItemEvent) second;
                ComposeUiUtils.handleRowAction(this.viewModel, this.context, expandMode, new ItemEventAction(this.callback, this.context, event, this.valueMap, 0));
                return Unit.INSTANCE;
            default:
                ExpandMode expandMode2 = (ExpandMode) first;
                ItemEvent event2 = (ItemEvent) second;
                ComposeUiUtils.handleRowAction(this.viewModel, this.context, expandMode2, new ItemEventAction(this.callback, this.context, event2, this.valueMap, 1));
                return Unit.INSTANCE;
        }
    }
}
