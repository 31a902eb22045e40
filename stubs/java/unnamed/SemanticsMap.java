package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for the properties of Compose UI's SemanticsConfiguration as ComposeUtils' semantics
 * helpers read them: lookups, and the hash table's keys, values and metadata arrays, read from the
 * real androidx.collection map it holds (the configuration's properties) when made: the stand-in
 * fills no configuration.
 */
public final class SemanticsMap {
    public final MutableScatterMap map;
    public final Object[] keys;
    public final Object[] values;
    public final long[] metadata;

    public SemanticsMap(MutableScatterMap map) {
        this.map = map;
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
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
