package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Guava's RegularImmutableBiMap as wc1 reads it: the map of the keys and values given
 * in pairs (a key or value given twice fails, as in Guava), its inverse (view, whose own view is
 * this one) and the key set it caches (cache, made by createEntries).
 */
public class MapView extends wc1 {
    public final MapView view;
    public ImmutableEntries cache;

    public MapView(int size, Object[] keysAndValues) {
        this.entries = Collections.unmodifiableMap(pairs(size, keysAndValues, false));
        this.view = new MapView(pairs(size, keysAndValues, true), this);
    }

    private MapView(Map entries, MapView inverse) {
        this.entries = Collections.unmodifiableMap(entries);
        this.view = inverse;
    }

    public final ImmutableEntries createEntries() {
        return new ImmutableEntries(keySet());
    }

    private static Map pairs(int size, Object[] keysAndValues, boolean inverse) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i + (inverse ? 1 : 0)];
            Object value = keysAndValues[2 * i + (inverse ? 0 : 1)];
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same " + (inverse ? "value" : "key") + ": " + key);
            }
        }
        return map;
    }
}
