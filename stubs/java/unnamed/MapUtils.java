package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin's map helpers as DeferredAction kind 1 calls them: getValue (the key's value, NoSuchElementException when absent) hands on to MapsKt. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
