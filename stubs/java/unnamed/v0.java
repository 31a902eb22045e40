package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractListIterator (bundled in compose-runtime) as
 * PersistentVectorIterator extends it: k the cursor, l the size; read-only.
 */
public abstract class v0 implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int k;
    public int l;

    public v0(int index, int size) {
        this.k = index;
        this.l = size;
    }

    @Override
    public boolean hasNext() {
        return k < l;
    }

    @Override
    public boolean hasPrevious() {
        return k > 0;
    }

    @Override
    public int nextIndex() {
        return k;
    }

    @Override
    public int previousIndex() {
        return k - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
