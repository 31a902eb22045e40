package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in for androidx.collection's IntObjectMap as the keyframes snapshot walks it: its size,
 * keys (`hashes`), values (`entries`) and metadata (`control`), read from the real map it holds
 * (Bundle2 is one) after each change.
 */
public abstract class KeyframeMap {
    public int size;
    public int[] hashes;
    public Object[] entries;
    public long[] control;

    protected final void sync(MutableIntObjectMap map) {
        size = map._size;
        hashes = map.keys;
        entries = map.values;
        control = map.metadata;
    }

    public abstract boolean isSlotUsed(int key);
}
