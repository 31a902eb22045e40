/*
 * Stores long keys in an array-backed binary min-heap. values and links tie each heap slot to a
 * handle that stays the same while the element moves. insert grows the arrays when they are full,
 * takes a handle from the free list in links, stores the key at the end and sifts it up. swap
 * moves keys and handles together and rewrites links, so each live handle keeps pointing at its
 * slot.
 */
package unnamed;

/**
 * An indexed min-heap of long keys. {@link #insert(long)} returns a handle that stays valid
 * while the element moves inside the heap.
 */
public final class IndexedMinHeap {
    /**
     * The first size entries are heap-ordered: keys[parent] <= keys[child].
     */
    public long[] keys;
    /**
     * values[i] is the handle of the element at heap slot i.
     */
    public int[] values;

    /**
     * For a live handle h, links[h] is its heap slot. For a free handle it is the next free
     * handle, forming the free list that starts at freeHead.
     */
    public int[] links;

    public int freeHead;

    public int size;

    public final int insert(long key) {
        int index;
        if (this.size + 1 > keys.length) {
            int newSize = keys.length * 2;
            long[] newKeys = new long[newSize];
            int[] newValues = new int[newSize];
            ArrayUtils.copyLongs(keys, newKeys, 0, 0, keys.length);
            ArrayUtils.copyInts(0, 0, 14, values, newValues);
            keys = newKeys;
            values = newValues;
        }
        index = size++;
        int[] links = this.links;
        int freeHead = this.freeHead;
        if (freeHead >= links.length) {
            int size = links.length * 2;
            int[] newLinks = new int[size];
            // The fresh links array starts as the chain i -> i + 1, so handles beyond the old
            // length become free in increasing order.
            for (int i = 0; i < size; i++) newLinks[i] = i + 1;
            ArrayUtils.copyInts(0, 0, 14, this.links, newLinks);
            links = newLinks;
            this.links = links;
        }

        // Pops the handle off the free list before links[freeHead] is overwritten with the slot
        // index.
        this.freeHead = links[freeHead];

        this.keys[index] = key;
        this.values[index] = freeHead;
        links[freeHead] = index;

        int current = index;
        while (current > 0) {
            // Parent slot: slot 4 gives (5 >> 1) - 1 = 1, and slots 1 and 2 both give 0.
            int parent = ((current + 1) >> 1) - 1;
            // Stops at the first parent no greater than key, so a new key never moves above an
            // equal key.
            if (Intrinsics.compare(keys[parent], key) <= 0) {
                break;
            }
            swap(parent, current);
            current = parent;
        }

        return freeHead;
    }

    public final void swap(int aIndex, int bIndex) {
        long[] keys = this.keys;
        int[] values = this.values;
        int[] links = this.links;
        long keyA = keys[aIndex];
        keys[aIndex] = keys[bIndex];
        keys[bIndex] = keyA;
        int valueA = values[aIndex];
        values[aIndex] = values[bIndex];
        values[bIndex] = valueA;
        // After the exchange, links for both handles are rewritten to their new slots.
        links[values[aIndex]] = aIndex;
        links[values[bIndex]] = bIndex;
    }
}
