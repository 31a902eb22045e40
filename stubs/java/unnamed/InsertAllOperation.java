package unnamed;

import java.util.Collection;
import java.util.List;

/** SnapshotStateList.addAll(index, elements)'s mutation: inserts the elements into the list builder at the index. */
public final class InsertAllOperation implements Consumer2 {
    private final int index;
    private final Collection elements;

    public InsertAllOperation(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}
