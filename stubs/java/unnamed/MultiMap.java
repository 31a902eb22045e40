package unnamed;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap as the first-commit MultiMapKeySet reads it: the
 * total count of values, which removing a key lowers.
 */
public abstract class MultiMap {
    public int totalSize;
}
