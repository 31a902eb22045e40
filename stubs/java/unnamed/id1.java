package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * Stands in for Guava's ImmutableList under its obfuscated name id1: a thin subtype of Artwork
 * (its descriptive twin), with the empty iterator `l`, builder() = i and copyOf = j.
 */
public class id1 extends Artwork {
    public static final fd1 l = new fd1(ImmutableList.of().listIterator());

    public id1(ImmutableList list) {
        super(list);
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
