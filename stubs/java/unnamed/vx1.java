package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's MapsKt under its obfuscated name: D is getValue(map, key) (arguments key first). */
public final class vx1 {
    private vx1() {
    }

    public static Object D(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
