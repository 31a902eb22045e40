/*
 * Unlike Guava's abstract UnmodifiableListIterator, this stub is concrete and forwards reads to a
 * wrapped iterator; writes still throw.
 */
package unnamed;

import java.util.ListIterator;

/** Stands in for Guava's UnmodifiableListIterator: a list iterator that refuses writes, over the list's own. */
public class ReadOnlyListIterator implements ListIterator {
    public final ListIterator iterator;

    public ReadOnlyListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
