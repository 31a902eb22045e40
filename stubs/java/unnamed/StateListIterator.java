package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for compose-runtime's SnapshotStateList iterator (internal) over ParcelableSnapshotStateList:
 * it reads and writes through the list, and fails when the list's structure changed elsewhere.
 */
public final class StateListIterator implements ListIterator {
    private final ParcelableSnapshotStateList list;
    private int index;
    private int lastRequested = -1;
    private int structure;

    public StateListIterator(ParcelableSnapshotStateList list, int offset) {
        this.list = list;
        this.index = offset - 1;
        this.structure = structureOf(list);
    }

    static int structureOf(ParcelableSnapshotStateList list) {
        return CoroutineLauncher.readable(list).structuralModificationCount;
    }

    private void validateModification() {
        if (structureOf(list) != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public Object next() {
        validateModification();
        int newIndex = index + 1;
        lastRequested = newIndex;
        // An out-of-range next throws NoSuchElementException in this stub, unlike
        // compose-runtime's SnapshotStateList iterator, which throws IndexOutOfBoundsException
        // here just as previous does below.
        if (newIndex < 0 || newIndex >= list.size()) {
            throw new NoSuchElementException("index " + newIndex + " out of range of size " + list.size());
        }
        Object element = list.get(newIndex);
        index = newIndex;
        return element;
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public Object previous() {
        validateModification();
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index " + index + " out of range of size " + list.size());
        }
        Object element = list.get(index);
        lastRequested = index;
        index--;
        return element;
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public void remove() {
        validateModification();
        list.remove(index);
        index--;
        lastRequested = -1;
        structure = structureOf(list);
    }

    @Override
    public void set(Object element) {
        validateModification();
        if (lastRequested < 0) {
            throw new IllegalStateException("Cannot call set before the first call to next() or previous() or immediately after a call to add() or remove()");
        }
        list.set(lastRequested, element);
        structure = structureOf(list);
    }

    @Override
    public void add(Object element) {
        validateModification();
        list.add(index + 1, element);
        lastRequested = -1;
        index++;
        structure = structureOf(list);
    }
}
