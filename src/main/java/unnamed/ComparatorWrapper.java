/*
 * Adapts a ValueComparator to the BaseComparator type, delegating comparison, hashing and string
 * form to it. Two wrappers are equal only when they wrap the very same comparator instance.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends BaseComparator implements Serializable {
    public final ValueComparator comparator;

    public ComparatorWrapper(ValueComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    public final int compare(Object obj1, Object obj2) {
        return comparator.compare(obj1, obj2);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            ComparatorWrapper wrapper = (ComparatorWrapper) obj;
            // Identity, not equals, decides equality; hashCode still delegates, which stays
            // consistent because identical comparators share one hash.
            return comparator == wrapper.comparator;
        }
        return false;
    }

    public final int hashCode() {
        return comparator.hashCode();
    }

    public final String toString() {
        return comparator.toString();
    }
}
