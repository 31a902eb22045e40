/*
 * Iterates an fl3 from a start index up to an exclusive end. It creates a gl3 for each visited
 * position and jumps ahead by a step read from the map's k array. The modification count is
 * captured at construction and checked on every next(). Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayMapIterator2 implements Iterator, yk1 {
    public final fl3 map;
    public final int modCount;
    public int index;
    public final int end;

    public ArrayMapIterator2(fl3 map, int index, int end) {
        this.map = map;
        this.end = end;
        this.index = index;
        // Snapshot of r; next() compares the live r against it and calls hl3.e() when they differ.
        this.modCount = map.r;
        if (map.q) {
            hl3.e();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        fl3 table = this.map;
        if (table.r != this.modCount) {
            hl3.e();
        }
        int i = this.index;
        // The stride is five ints per index and slot 3 holds the step, e.g. index 2 reads k[13]
        // and index 0 reads k[3].
        this.index += table.k[(i * 5) + 3];
        return new gl3(table, i, this.modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
