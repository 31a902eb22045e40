/*
 * Reads and writes go to the parent list shifted by the starting offset; each write re-reads the
 * parent's structure count, so only changes made elsewhere throw ConcurrentModificationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;

/**
 * Stand-in for compose-runtime's SnapshotStateList sub-list view (internal) over
 * ParcelableSnapshotStateList: reads and writes go to the list at the offset, and it fails when the
 * list's structure changed elsewhere.
 */
public final class SubList extends AbstractList {
    private final ParcelableSnapshotStateList parent;
    private final int offset;
    private int size;
    private int structure;

    public SubList(ParcelableSnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
        this.structure = StateListIterator.structureOf(parent);
    }

    private void validateModification() {
        if (StateListIterator.structureOf(parent) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    private void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("index " + index + " out of range of size " + limit);
        }
    }

    @Override
    public Object get(int index) {
        validateModification();
        checkIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        validateModification();
        Object previous = parent.set(offset + index, element);
        structure = StateListIterator.structureOf(parent);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        validateModification();
        parent.add(offset + index, element);
        size++;
        structure = StateListIterator.structureOf(parent);
    }

    @Override
    public Object remove(int index) {
        validateModification();
        Object removed = parent.remove(offset + index);
        size--;
        structure = StateListIterator.structureOf(parent);
        return removed;
    }

    @Override
    public int size() {
        return size;
    }
}
