/*
 * Wraps a set of ids as an IdProvider, keeping the given set itself.
 */
package unnamed;

import java.util.Set;

public final class IdSet implements IdProvider {
    public final Set ids;

    public IdSet(Set set) {
        this.ids = set;
    }
}
