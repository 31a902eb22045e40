/*
 * Orders objects by a key taken from each one. keySelector maps both arguments, and the wrapped
 * comparator compares the results. Two instances are equal when both the selector and the
 * comparator are equal, and the hash and the text form are built from the same pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends OrderingBase implements Serializable {
    public final ThrowingFunction keySelector;
    public final OrderingBase comparator;

    public KeyedComparator(ThrowingFunction keySelector, OrderingBase comparator) {
        super(0);
        this.keySelector = keySelector;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        ThrowingFunction selector = this.keySelector;
        // The selector runs once per argument on every compare call, so its cost is paid at each
        // comparison.
        Object t1 = selector.apply(left);
        Object t2 = selector.apply(right);
        return this.comparator.compare(t1, t2);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof KeyedComparator)) {
            return false;
        } else {
            KeyedComparator that = (KeyedComparator) other;
            if (!this.keySelector.equals(that.keySelector)) {
                return false;
            } else {
                return this.comparator.equals(that.comparator);
            }
        }
    }

    @Override
    public int hashCode() {
        Object[] keyHashes = new Object[]{this.keySelector, this.comparator};
        // For the two-element array this is (31 + h(selector))·31 + h(comparator).
        int hash = Arrays.hashCode(keyHashes);
        return hash;
    }

    @Override
    public String toString() {
        return this.comparator + ".onResultOf(" + this.keySelector + ')';
    }
}
