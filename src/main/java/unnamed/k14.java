package unnamed;

import kotlin.Unit;

/**
 * A click of the catalog's filter row triggers (the app's own; kind 4, FilterSectionContent kind 1):
 * hands the row to the screen's handler, which opens that row's choices.
 */
public final class k14 implements f21 {
    public final int kind;
    public final Consumer2 onRow;

    public k14(int kind, Consumer2 onRow) {
        this.kind = kind;
        this.onRow = onRow;
    }

    @Override
    public Object a() {
        onRow.invoke(xu0.Genres);
        return Unit.INSTANCE;
    }
}
