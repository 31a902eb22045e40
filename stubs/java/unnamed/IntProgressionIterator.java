/*
 * Steps from first to last by step like Kotlin's iterator, throwing NoSuchElementException after
 * the final element.
 */
package unnamed;

/** Stand-in for kotlin's IntProgressionIterator as the collection cards walk it (hasNext as a field). */
public final class IntProgressionIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
