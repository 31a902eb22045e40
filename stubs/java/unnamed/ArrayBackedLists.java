package unnamed;

import java.util.Collection;

/** Stand-in helper for Guava's RegularImmutableList as the first commit's ArrayBackedList stores it: each element in every other slot. */
public final class ArrayBackedLists {
    private ArrayBackedLists() {
    }

    public static ArrayBackedList of(Collection elements) {
        Object[] array = new Object[elements.size() * 2];
        int i = 0;
        for (Object element : elements) {
            array[i] = element;
            i += 2;
        }
        return new ArrayBackedList(array, 0, elements.size());
    }
}
