package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The collections screen's sort row content (kind 5): a button for each order of
 * SearchController.SORTS (the chosen one marked "●"); clicking one shows the collections in that order.
 */
public final class GridItems implements KeyHandler {
    public final SearchController controller;
    public final ErrorAction errorAction;
    public final ElementHolder requester;
    public final MutableState expanded;
    public final int kind;

    public GridItems(SearchController controller, ErrorAction errorAction, ElementHolder requester, MutableState expanded, int kind) {
        this.controller = controller;
        this.errorAction = errorAction;
        this.requester = requester;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListBuilder) scope).items(SearchController.SORTS.length, (Function1) index -> SearchController.SORTS[(Integer) index], null,
                (Function4) (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    f21 onClick = () -> {
                        controller.select(i);
                        return kotlin.Unit.INSTANCE;
                    };
                    // The chosen order is marked and holds the row's requester, so the focus the
                    // screen moves into the row (FocusEffect) lands on it, also back from a collection.
                    boolean chosen = controller.selection.index.getValue() == i;
                    // Every parameter after the modifier's left to its default (the mask's bits 2 to 14) but the requester (bit 10).
                    ComposeUtils.LabelWithIcon((chosen ? "● " : "") + SearchController.LABELS[i], onClick, null, null, null, 0.0F, 0.0F, true, null, 0.0F,
                            chosen ? requester : null, 0.0F, false, null, null, (Composer) composer, 0, 0, 31740);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
