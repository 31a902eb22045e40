package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableIntList as the keyframes snapshot fills it: `elements` and `size` are its content. */
public final class IntList {
    public int[] elements;
    public int size;

    public IntList(int initialCapacity) {
        this.elements = new int[initialCapacity];
    }

    public void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        elements[size++] = element;
        return true;
    }
}
