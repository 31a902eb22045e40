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
}
