/*
 * Forwards every read and move to the wrapped ListIterator; remove, set and add always throw
 * UnsupportedOperationException, as Guava's does.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Stands in for Guava's UnmodifiableListIterator (obfuscated fd1): a read-only list iterator
 * handing on to the real one it wraps.
 */
public final class fd1 implements SeqIterator {
    private final ListIterator iterator;

    public fd1(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
