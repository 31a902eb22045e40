/*
 * Immutable value that pairs a list of shown items with an int count named more. equals, hashCode
 * and toString all cover both fields.
 */
package unnamed;

import java.util.List;

public final class HallFaces {
    public final List shown;
    public final int more;

    /**
     * The constructor takes more first and shown second, the reverse of the field order.
     */
    public HallFaces(int more, List shown) {
        this.shown = shown;
        this.more = more;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof HallFaces) {
            HallFaces other = (HallFaces) obj;
            return this.shown.equals(other.shown) && this.more == other.more;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds more's hash to 31 times the list hash. For example, an empty list (hash 1) with
        // more equal to 2 gives 2 + 31 = 33.
        return Integer.hashCode(this.more) + (this.shown.hashCode() * 31);
    }

    public final String toString() {
        return "HallFaces(shown=" + this.shown + ", more=" + this.more + ")";
    }
}
