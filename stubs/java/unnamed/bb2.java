package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * Obfuscated name of androidx.collection's MutableObjectIntMap (a final class): the real map, with
 * d its findKeyIndex, g(value, key) its set, and c its values array (taken again after each set).
 */
public final class bb2 {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
    public int[] c = map.values;

    public int d(Object key) {
        return map.findKeyIndex(key);
    }

    public void g(int value, Object key) {
        map.set(key, value);
        c = map.values;
    }
}
