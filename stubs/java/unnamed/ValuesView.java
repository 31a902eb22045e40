package unnamed;

import com.google.common.collect.Iterators;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Guava's AbstractMultimap.Values (kind 0 of an R8-merged group of collection views)
 * under the name TransformedMultimap gives it: the multimap's values, in the order of its entries.
 */
public final class ValuesView extends AbstractCollection {
    private final int kind;
    private final MultiMap multimap;

    public ValuesView(int kind, MultiMap multimap) {
        this.kind = kind;
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return Iterators.transform(multimap.entries().iterator(), entry -> ((Map.Entry) entry).getValue());
    }

    @Override
    public int size() {
        return multimap.size();
    }

    @Override
    public void clear() {
        multimap.clear();
    }
}
