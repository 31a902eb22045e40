package unnamed;

import com.google.common.collect.Maps;
import java.util.List;

/**
 * Stand-in for an R8-merged group of Guava entry transformers (Maps.EntryTransformer), picked by
 * kind. Kind 24 is TransformedMultimap's asMap transformer: a key's value list read through the
 * multimap's transformer, as its get does.
 */
public final class EntryMapper implements Maps.EntryTransformer {
    private final int kind;
    private final Object owner;

    public EntryMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object transformEntry(Object key, Object value) {
        if (kind == 24) {
            return ListUtils2.transform(new TransformedList(((TransformedMultimap) owner).transformer, key), (List) value);
        }
        throw new IllegalStateException("EntryMapper kind " + kind);
    }
}
