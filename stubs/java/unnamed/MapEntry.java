package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for the R8-merged map entry ArrayMapIterator yields (kind 0: an immutable key-value
 * entry), handing on to the JDK's SimpleImmutableEntry.
 */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public final int kind;

    public MapEntry(int kind, Object key, Object value) {
        super(key, value);
        this.kind = kind;
    }
}
