package unnamed;

import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the list iterator of the stdlib's ReversedListReadOnly: hands every step on to the
 * stdlib's own reversed view (asReversed) of the list's delegate.
 */
public final class ReversedListIterator implements ListIterator {
    private final ListIterator iterator;

    public ReversedListIterator(ReversedList list, int index) {
        this.iterator = CollectionsKt.asReversed(list.delegate).listIterator(index);
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object value) { iterator.set(value); }
    @Override public void add(Object value) { iterator.add(value); }
}
