package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * Stands in for Guava's ImmutableList under its obfuscated name id1: the Artwork that holds a real
 * ImmutableList and hands every read on to it, with the empty iterator `l`, builder() = i and
 * copyOf = j.
 */
public class id1 extends Artwork {
    public static final fd1 l = new fd1(ImmutableList.of().listIterator());

    public final ImmutableList list;

    public id1(ImmutableList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    /** ImmutableList.builder(). */
    public static ed1 i() {
        return new ed1();
    }

    /** ImmutableList.copyOf. */
    public static id1 j(Collection collection) {
        return new g33(ImmutableList.copyOf(collection));
    }
}
