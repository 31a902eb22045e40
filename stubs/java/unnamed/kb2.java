package unnamed;

import androidx.collection.ScatterSet;

/**
 * Stand-in for androidx.collection's ScatterSet under its obfuscated name kb2, as TvContractTask's
 * kind 18 walks it: `a` is the set's metadata words and `b` its element slots (the real set's own
 * arrays).
 */
public final class kb2 {
    public final long[] a;
    public final Object[] b;

    public kb2(ScatterSet set) {
        this.a = set.metadata;
        this.b = set.elements;
    }
}
