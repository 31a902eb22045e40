package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Guava's ImmutableMap.Builder as BiMapBuilder extends it: keys and values in pairs
 * (keysAndValues, size pairs), put, addAll of map entries, and inverse (Guava's buildKeepingLast:
 * the map, a later value for a key replacing the earlier). The bimap it builds (RegularBiMap)
 * refuses nulls; made under its own name it is kotlin's MapBuilder (buildMap) as
 * CommonUtils.createSavedStateHandle fills it with a bundle's values, nulls among them, and build.
 */
public class MapBuilder {
    public Object[] keysAndValues;
    public int size;

    public MapBuilder(int capacity) {
        this.keysAndValues = new Object[2 * Math.max(capacity, 1)];
    }

    public MapBuilder put(Object key, Object value) {
        if (2 * size + 2 > keysAndValues.length) {
            keysAndValues = Arrays.copyOf(keysAndValues, 2 * keysAndValues.length);
        }
        keysAndValues[2 * size] = key;
        keysAndValues[2 * size + 1] = value;
        size++;
        return this;
    }

    public MapBuilder addAll(Iterable entries) {
        for (Object entry : entries) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
        return this;
    }

    public ImmutableMapView inverse() {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new ImmutableMapView(map);
    }

    /** kotlin's MapBuilder.build: the read-only map of the pairs put, a later value for a key replacing the earlier. */
    public Map build() {
        return inverse();
    }
}
