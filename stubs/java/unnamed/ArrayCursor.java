package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Stand-in for the R8-merged iterator group ArrayCursor (kind 1: the stdlib's iterator over an
 * Object[]), handing on to kotlin.jvm.internal.ArrayIteratorKt.iterator.
 */
public final class ArrayCursor implements Iterator {
    public final int kind;
    public final Iterator iterator;

    public ArrayCursor(int kind, Object[] array) {
        this.kind = kind;
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
