package unnamed;

import java.util.List;

/**
 * The date grid's content as DispatchLambda slot 0 remembers it (the first commit's lambda is not
 * in it; no screen shows the grid): declared and left for its screen, it adds no items.
 */
public final class GridContent implements h21 {
    public final List items;
    public final GridData data;
    public final GridSelection selection;
    public final GridActions actions;
    public final int kind;

    public GridContent(List items, GridData data, GridSelection selection, GridActions actions, int kind) {
        this.items = items;
        this.data = data;
        this.selection = selection;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
