package unnamed;

import java.util.Comparator;

/** Stand-in for java.util.Comparator under the name ComparatorWrapper (Guava's ComparatorOrdering) wraps. */
public interface ValueComparator extends Comparator {
}
