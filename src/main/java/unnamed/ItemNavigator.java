/*
 * Walks an element list by position: keys are decimal indexes, nextIndex hands out 0 up to size
 * minus 1 and then -1, and getItemAt parses a key back into its list element.
 */
package unnamed;

public final class ItemNavigator extends NavigatorBase {
    public final ItemList items;
    public final int size;
    /**
     * Starts at -1 so the first nextIndex call yields 0.
     */
    public int index;

    public ItemNavigator(NavigatorContext context, ItemList items) {
        super(context, null);
        this.items = items;
        this.size = items.items.size();
        this.index = -1;
    }

    @Override 
    public final ElementNode getItemAt(String key) {
        key.getClass();
        // Reverses keyAt: "2" gives element 2. A non-numeric key throws NumberFormatException, and
        // an index outside the list fails in get.
        int parseInt = Integer.parseInt(key);
        return (ElementNode) this.items.items.get(parseInt);
    }

    @Override 
    public final String keyAt(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override 
    public final ElementNode getRoot() {
        return this.items;
    }

    @Override 
    public final int nextIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // With size 3 successive calls return 0, 1, 2 and then -1 for good; an empty list returns
        // -1 at once.
        if (this.index < this.size - 1) {
            ++this.index;
            return this.index;
        }
        return -1;
    }
}
