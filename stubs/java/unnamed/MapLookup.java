package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin's MapsKt under the name MapLookup: capacity is mapCapacity. */
public final class MapLookup {
    private MapLookup() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.getValue: the value under key, or NoSuchElementException. */
    public static Object lookup(Object key, java.util.Map map) {
        return MapsKt.getValue(map, key);
    }

    /** MapsKt.mapOf(vararg pairs) (the name as R8 left it): the pairs' keys to their values, in order. */
    public static java.util.Map F(FrameKey... pairs) {
        java.util.Map map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (FrameKey pair : pairs) map.put(pair.key, pair.value);
        return map;
    }

    /** capacity under the name RuleIndex calls it. */
    public static int mapCapacity(int expectedSize) {
        return capacity(expectedSize);
    }

    /** lookup under its obfuscated name (FilterSectionContent: a filter row's focus handle). */
    public static Object D(Object key, java.util.Map map) {
        return lookup(key, map);
    }

    /** MapsKt.getValue as TvContractTask's kind 12 names it. */
    public static Object getValue(Object key, java.util.Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity (E), as ShowCatalog names it. */
    public static int E(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
