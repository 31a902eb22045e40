package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collections grid's LaunchedEffect(gridState, live) block (kind 1): when the grid turns live (a
 * new load shows), it goes back to its first row.
 */
public final class ScrollToTopEffect implements Callback2 {
    public final int kind;
    public final Object scope;
    public final GridState gridState;
    public final SearchController controller;
    public final boolean live;

    public ScrollToTopEffect(int kind, Object scope, GridState gridState, SearchController controller, boolean live) {
        this.kind = kind;
        this.scope = scope;
        this.gridState = gridState;
        this.controller = controller;
        this.live = live;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (live && gridState.getFirstVisibleItemIndex() != 0) {
            return gridState.scrollToTop((Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
