package unnamed;

/** A removable filter's entry as DeferredAction kind 1 is given it (the app's own): the filter item it shows. */
public final class FilterEntry {
    public final FilterItem item;

    public FilterEntry(FilterItem item) {
        this.item = item;
    }
}
