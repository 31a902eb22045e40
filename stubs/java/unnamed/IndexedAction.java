package unnamed;

/** Stand-in for an R8-merged placement lambda group of compose-ui; kind 6 (an empty view holder's) places nothing. */
public final class IndexedAction implements Consumer2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
