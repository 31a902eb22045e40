package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin's EmptyMap (private to the stdlib): INSTANCE is kotlin's emptyMap(). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
