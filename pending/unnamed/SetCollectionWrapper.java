/*
 * Presents a BufferState as a java.util.Collection. Most calls pass straight to the shared
 * delegate: add, remove, contains, clear, removeAll and retainAll. size and isEmpty read the
 * delegate's size field. Iteration goes through a new SegmentBuffer built over the same delegate,
 * and toArray hands this wrapper to CompositeHelpers. addAll and removeIf throw
 * UnsupportedOperationException whatever the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class SetCollectionWrapper implements Collection, MutableCollectionMarker {
    /**
     * All state lives here. Every method reads or changes this one BufferState, so anything else
     * holding it sees the same contents.
     */
    public final BufferState delegate;

    public SetCollectionWrapper() {
        int capacity = ScatterDefaults.defaultCapacity;
        this.delegate = new BufferState(6);
    }

    @Override
    public boolean add(Object element) {

        return this.delegate.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {

        // Stops at the first element the delegate does not contain and returns false. An empty
        // argument never enters the loop and gives true.
        Iterator iterator = elements.iterator();

        boolean result;
        while (true) {
            if (iterator.hasNext()) {
                Object t = iterator.next();
                if (this.delegate.contains(t)) {
                    continue;
                }

                result = false;
                break;
            }

            result = true;
            break;
        }

        return result;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.size == 0;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a fresh SegmentBuffer over the delegate and returns that buffer's
        // iterator.
        return new SegmentBuffer(this.delegate).iterator();
    }

    @Override
    public boolean remove(Object element) {
        return this.delegate.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return this.delegate.removeAll(elements);
    }

    @Override
    public boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        return this.delegate.retainAll(elements);
    }

    @Override
    public int size() {
        return this.delegate.size;
    }

    @Override
    public Object[] toArray() {
        return CompositeHelpers.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CompositeHelpers.toArray(this, array);
    }
}
