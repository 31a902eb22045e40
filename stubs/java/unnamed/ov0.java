package unnamed;

import android.util.SparseBooleanArray;

/**
 * Stands in for media3's FlagSet (obfuscated ov0, whose flag array is private): the set's flags
 * `a` and the flag at an index.
 */
public final class ov0 {
    public final SparseBooleanArray a;

    public ov0(SparseBooleanArray flags) {
        this.a = flags;
    }

    /** FlagSet.get(index). */
    public final int b(int index) {
        return a.keyAt(index);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ov0 && a.equals(((ov0) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
