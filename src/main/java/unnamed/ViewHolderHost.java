package unnamed;

/**
 * getRoot returns this same interface type, so hosts can be chained.
 */
public interface ViewHolderHost extends ky1 {
    void clearState();

    int getCount();

    ViewHolderController getController();

    ViewHolderHost getRoot();

    SpanLookup getSpan();

    void requestLayout();

    void setCallback(DispatchFunction2 callback);

    void dispose();

    /** Its place order among its parent's children (Integer.MAX_VALUE: not placed). */
    int placeOrder();

    /** Its alignment lines: the same as getController. */
    default ViewHolderController alignmentLines() {
        return getController();
    }

    /** Lays out its children, recomputing its alignment lines. */
    void layout();

    /** Its innermost coordinator. */
    NodeLayer innerLayer();
}
