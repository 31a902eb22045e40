package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** A static map TrueSetter's default kind reads (and leaves unused): R8 kept the read of an outlined empty map. */
public final class MapHolder {
    public static final Map map = MapsKt.emptyMap();

    private MapHolder() {
    }
}
