package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin's EmptyMap as the measure policies hand it (no alignment lines): `instance`,
 * `k` and `INSTANCE` are its INSTANCE.
 */
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap instance = new EmptyMap();
    public static final EmptyMap k = instance;
    public static final EmptyMap INSTANCE = instance;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
