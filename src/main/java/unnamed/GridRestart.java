/*
 * Recomposes MediaUtils.CollectionsGrid with the captured controller, live flag and dispatcher. e
 * takes the composer from its first argument and ignores the second.
 */
package unnamed;

/** The collections grid's restart lambda (kind 2): MediaUtils.CollectionsGrid again with its parameters. */
public final class GridRestart implements v21 {
    public final SearchController controller;
    public final boolean live;
    public final Dispatcher dispatcher;
    public final int changed;
    public final int kind;

    public GridRestart(SearchController controller, boolean live, Dispatcher dispatcher, int changed, int kind) {
        this.controller = controller;
        this.live = live;
        this.dispatcher = dispatcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // changed goes through Sentinels.updateChangedFlags with bit 0 set. kind is stored but
        // never read here.
        MediaUtils.CollectionsGrid(controller, live, dispatcher, (Composer) composer, Sentinels.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
