package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's EmptyMap (emptyMap()) as PaddingModifier names it: the JDK's empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
