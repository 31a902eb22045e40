package unnamed;

import java.util.Map;

/** kotlin's EmptyMap as BlockGraphicsLayerElement names it: EmptyMap's instance. */
public final class EmptyCollections {
    public static final Map EMPTY_MAP = EmptyMap.INSTANCE;

    private EmptyCollections() {
    }
}
