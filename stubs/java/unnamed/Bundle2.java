package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap under the name the first-commit files
 * make it (Defaults, the Compose semantics helpers): the entries live in a real
 * MutableIntObjectMap of the capacity given (as a KeyframeMap, its arrays are read from it).
 */
public final class Bundle2 extends KeyframeMap {
    public final MutableIntObjectMap map;

    public Bundle2() {
        this.map = new MutableIntObjectMap();
        sync(map);
    }

    public Bundle2(int initialCapacity) {
        this.map = new MutableIntObjectMap(initialCapacity);
        sync(map);
    }

    /** Keyframes' map as Timeline fills it (set). */
    public void put(int key, Object value) {
        this.map.set(key, value);
        sync(map);
    }

    /** contains(key) as the keyframes snapshot names it. */
    @Override
    public boolean isSlotUsed(int key) {
        return map.contains(key);
    }
}
