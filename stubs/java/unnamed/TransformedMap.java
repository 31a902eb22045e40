package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Maps;
import java.util.Map;

/**
 * Stand-in for Guava's Maps.TransformedEntriesMap under the name TransformedMultimap gives it: the
 * real view (Maps.transformEntries) over the map, each value read through the transformer.
 */
public final class TransformedMap extends ForwardingMap {
    private final Map map;

    public TransformedMap(Map fromMap, EntryMapper transformer) {
        this.map = Maps.transformEntries(fromMap, transformer);
    }

    @Override
    protected Map delegate() {
        return map;
    }
}
