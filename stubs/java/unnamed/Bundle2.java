package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap under the name the first-commit files
 * make it (Defaults, the Compose semantics helpers): the entries live in a real
 * MutableIntObjectMap of the capacity given.
 */
public final class Bundle2 {
    public final MutableIntObjectMap map;

    public Bundle2() {
        this.map = new MutableIntObjectMap();
    }

    public Bundle2(int initialCapacity) {
        this.map = new MutableIntObjectMap(initialCapacity);
    }

    /** Keyframes' map as Timeline fills it (set). */
    public void put(int key, Object value) {
        this.map.set(key, value);
    }
}
