/*
 * Collects ints in a growable array whose first size entries are live; build copies exactly those
 * entries into a je4.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends aw2 {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        return new je4(Arrays.copyOf(this.values, this.size));
    }
    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] current = this.values;
        if (current.length < capacity) {
            // Grows to at least twice the old length: length 8 asked for 10 becomes 16, and asked
            // for 20 stays 20.
            int length = current.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.values = Arrays.copyOf(current, capacity);
        }
    }
}
