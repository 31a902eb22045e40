/*
 * View over an inner MultiMap that presents each value through transformer. get, the entry
 * iterator and asMap wrap the inner data in transforming views, while keySet, size and clear act
 * directly on the inner map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TransformedMultimap extends MultiMap {
    public final MultiMap inner;
    public final Transformer3 transformer;

    public TransformedMultimap(MultiMap multimap, Transformer3 transformer) {
        super(0);
        // A null inner multimap fails here with NullPointerException rather than on first use.
        inner = (MultiMap) Objects.requireNonNull(multimap);
        this.transformer = transformer;
    }

    @Override
    public final void clear() {
        inner.clear();
    }

    @Override
    public final Map asMap() {
        return new TransformedMap(inner.getMap(), new EntryMapper(24, this));
    }

    @Override
    public final Collection values() {
        return new ValuesView(0, this);
    }

    @Override
    public final Set keySet() {
        return inner.getKeySet();
    }

    @Override
    public final Iterator entryIterator() {
        return new IteratorWrapper(inner.entries().iterator(), new EntryTransformer(transformer));
    }

    @Override
    public final Collection get(Object obj) {
        // Assumes the inner multimap stores the values for each key as a List; the key is handed
        // to TransformedList along with transformer.
        List list = (List) inner.get(obj);
        return ListUtils2.transform(new TransformedList(transformer, obj), list);
    }

    @Override
    public final boolean removeMapping(Object obj, Object obj2) {
        // Removes through the collection that get returns for obj.
        return get(obj).remove(obj2);
    }

    @Override
    public final int size() {
        return inner.size();
    }
}
