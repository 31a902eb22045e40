package unnamed;

/**
 * Stand-in for foundation's LazyGridState under the name MediaUtils gives it (the real one needs
 * compose-ui, which is not on the class path): the first visible item's index, which the stand-in
 * grid never moves (nothing is scrolled); scrollToTop sets it back to 0.
 */
public final class GridState {
    public int firstVisibleItemIndex;

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public Object scrollToTop(kotlin.coroutines.Continuation continuation) {
        firstVisibleItemIndex = 0;
        return kotlin.Unit.INSTANCE;
    }
}
