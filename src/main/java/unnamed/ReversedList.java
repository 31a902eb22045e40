/*
 * Presents the delegate list in reverse order without copying it; size is the delegate's, and get
 * maps each index to lastIndex minus index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends BaseList {
    public final List delegate;

    public ReversedList(List list) {
        super(0);
        this.delegate = list;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object get(int index) {
        // Out-of-range indexes throw with the valid range in the message. Example: if lastIndex is
        // 2, get(0) reads delegate index 2 and get(2) reads index 0.
        if (index < 0 || index > Lists.lastIndex(this)) {
            throw new IndexOutOfBoundsException(Formatter.builderOf(index, "Element index ", " must be in range [")
                    .append(new ChunkIterator(0, Lists.lastIndex(this), 1)).append("].").toString());
        }
        return this.delegate.get(Lists.lastIndex(this) - index);
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
