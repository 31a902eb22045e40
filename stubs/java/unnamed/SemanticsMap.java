package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for the properties of Compose UI's SemanticsConfiguration as ComposeUtils' semantics
 * helpers read them: lookups, and the hash table's keys, values and metadata arrays, read from the
 * real androidx.collection map it holds (the configuration's properties) when made and after each set.
 */
public final class SemanticsMap {
    public final MutableScatterMap map;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public SemanticsMap(MutableScatterMap map) {
        this.map = map;
        sync();
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
