/*
 * Holds a Slot array and hands out that same array, not a copy, from getItems.
 */
package unnamed;

public final class SlotArrayHolder implements ArrayHolder {
    public final Slot[] items;

    public SlotArrayHolder(Slot[] items) {
        this.items = items;
    }

    public final Slot[] getItems() {
        return this.items;
    }
}
