package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * SnapshotStateList's R8-merged element lambdas over a collection: kind 0 (removeAll's predicate)
 * tells whether an element is in it; kind 2 (retainAll's mutation) keeps only its elements in the
 * list builder.
 */
public final class CollectionFilter implements Consumer2 {
    private final int kind;
    private final Collection elements;

    public CollectionFilter(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return elements.contains(value);
        }
        return ((List) value).retainAll(elements);
    }
}
