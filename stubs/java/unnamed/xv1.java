package unnamed;

import androidx.media3.common.util.LongArray;

/**
 * Stands in for media3's LongArray (obfuscated xv1; the real class is final): each member hands
 * on to a real LongArray; `b` is its size.
 */
public final class xv1 {
    public final LongArray array;
    public int b;

    public xv1(int capacity) {
        this.array = new LongArray(capacity);
    }

    /** add. */
    public final void a(long value) {
        array.add(value);
        b = array.size();
    }

    /** addAll. */
    public final void b(long[] values) {
        array.addAll(values);
        b = array.size();
    }

    /** get. */
    public final long e(int index) {
        return array.get(index);
    }
}
