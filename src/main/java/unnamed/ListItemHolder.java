/*
 * Holder implementation that just keeps the EmptyMarker2 item it was given.
 */
package unnamed;

public final class ListItemHolder implements Holder {
    public final EmptyMarker2 item;

    public ListItemHolder(EmptyMarker2 item) {
        this.item = item;
    }
}
