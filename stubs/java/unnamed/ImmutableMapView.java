package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's ImmutableMap as the first-commit bimap copies name it (the map
 * MapBuilder.inverse, Guava's buildKeepingLast, returns): a read-only map over the entries given.
 */
public class ImmutableMapView extends AbstractMap {
    public Map entries;

    protected ImmutableMapView() {
        this.entries = Collections.emptyMap();
    }

    public ImmutableMapView(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
