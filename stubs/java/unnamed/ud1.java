package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stands in for Guava's ImmutableSet (obfuscated ud1), whose constructor is package-private:
 * a read-only set handing every read on to the real ImmutableSet.
 */
public final class ud1 extends AbstractSet {
    public final ImmutableSet set;

    public ud1(ImmutableSet set) {
        this.set = set;
    }

    /** ImmutableSet.copyOf. */
    public static ud1 j(Collection collection) {
        return new ud1(ImmutableSet.copyOf(collection));
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    /** The set's iterator, as the HLS tracker walks its keys. */
    public final Iterator keyIterator() {
        return set.iterator();
    }
}
