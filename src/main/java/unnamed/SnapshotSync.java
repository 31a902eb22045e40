package unnamed;

import java.util.List;

/**
 * The collections grid's SideEffect (kind 1): while the grid is live, its remembered snapshot follows
 * the controller's items, so a grid that stops being live keeps showing the last items it showed.
 */
public final class SnapshotSync extends EffectBlock {
    public final boolean live;
    public final List[] frozen;
    public final SearchController controller;
    public final int kind;

    public SnapshotSync(boolean live, List[] frozen, SearchController controller, int kind) {
        this.live = live;
        this.frozen = frozen;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (live) {
            frozen[0] = controller.items();
        }
        return kotlin.Unit.INSTANCE;
    }
}
