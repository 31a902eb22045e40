package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's ImmutableList under its obfuscated name id1: a thin subtype of Artwork
 * (its descriptive twin), with the empty iterator `l`.
 */
public class id1 extends Artwork {
    public static final fd1 l = new fd1(ImmutableList.of().listIterator());

    public id1(ImmutableList list) {
        super(list);
    }
}
