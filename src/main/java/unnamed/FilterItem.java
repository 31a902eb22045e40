package unnamed;

/**
 * An item of a filter list (the app's own, written from its callers: DispatchFunction3 kind 1, a
 * predicate over such items, and DeferredAction kind 1, which removes one by its id): id is the
 * item's identity in the list.
 */
public final class FilterItem {
    public final int id;

    public FilterItem(int id) {
        this.id = id;
    }
}
