package unnamed;

/** Stands in for Guava's ImmutableCollection.Builder.expandedCapacity as MediaUtils.checkGlError grows its array: at least the minimum, else 1.5 times plus one. */
public final class CapacityMath {
    private CapacityMath() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
