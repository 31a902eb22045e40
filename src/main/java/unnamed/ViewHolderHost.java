package unnamed;

/**
 * getRoot returns this same type, so hosts can be chained.
 */
public abstract class ViewHolderHost implements ky1 {
    public abstract void clearState();

    public abstract int getCount();

    public abstract ViewHolderController getController();

    public abstract ViewHolderHost getRoot();

    public abstract SpanLookup getSpan();

    public abstract void requestLayout();

    public abstract void setCallback(DispatchFunction2 callback);

    public abstract void dispose();

    /** Its place order among its parent's children (Integer.MAX_VALUE: not placed). */
    public abstract int placeOrder();

    /** Its alignment lines: the same as getController. */
    public ViewHolderController alignmentLines() {
        return getController();
    }

    /** Lays out its children, recomputing its alignment lines. */
    public abstract void layout();

    /** Its innermost coordinator. */
    public abstract NodeLayer innerLayer();

    /**
     * The update it runs after a commit that changed what its update block read (compose-ui's
     * AndroidViewHolder.runUpdate; DispatchFunction3 kind 4 posts it to getHandler()).
     */
    public kotlin.jvm.functions.Function0 updater;

    /** The handler of its view's thread. */
    public abstract android.os.Handler getHandler();
}
