package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stands in for Guava's ImmutableSet of Integers as DefaultParams holds it (ParamSet.i(2, 1, 5)
 * = ImmutableSet.of); reads hand on to the real set.
 */
public final class ParamSet extends AbstractSet {
    public final ImmutableSet set;

    public ParamSet(ImmutableSet set) {
        this.set = set;
    }

    /** ImmutableSet.of(a, b, c). */
    public static ParamSet i(Object a, Object b, Object c) {
        return new ParamSet(ImmutableSet.of(a, b, c));
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
