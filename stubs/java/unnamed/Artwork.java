package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stands in for Guava's ImmutableList (the first commit's misnamed twin of the obfuscated id1),
 * whose constructor is package-private: a read-only list handing every read on to the real
 * ImmutableList. Lists are made as g33, the last of the chain Artwork <- id1 <- ImmutableSeq <-
 * ArrayImmutableSeq <- g33.
 */
public class Artwork extends AbstractList implements RandomAccess {
    public final ImmutableList list;

    public Artwork(ImmutableList list) {
        this.list = list;
    }

    /** ImmutableList.copyOf. */
    public static Artwork copyOf(Collection collection) {
        return new g33(ImmutableList.copyOf(collection));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /** ImmutableList.builder(). */
    public static ArtworkBuilder builder() {
        return new ed1();
    }

    /** ImmutableList.builder() under its obfuscated name. */
    public static ed1 i() {
        return new ed1();
    }
}
