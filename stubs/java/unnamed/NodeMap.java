package unnamed;

import androidx.collection.IntObjectMap;

/**
 * Stands in for androidx.collection's IntObjectMap as the content-capture translation walks it
 * (its metadata words and values): those of the real map it is made over.
 */
public final class NodeMap {
    public final long[] metadata;
    public final Object[] values;

    public NodeMap(IntObjectMap map) {
        this.metadata = map.metadata;
        this.values = map.values;
    }
}
