package unnamed;

import com.google.common.collect.Ordering;

/**
 * Stand-in for Guava's Ordering as the first-commit orderings (KeyedComparator, CompoundOrdering,
 * ComparatorWrapper) extend it; the int their constructors pass is unused.
 */
public abstract class OrderingBase extends Ordering {
    public OrderingBase(int unused) {
    }
}
