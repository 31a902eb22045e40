package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's ImmutableList under another descriptive name (ContainerExtractor's
 * default empty list): a thin subtype in the chain Artwork <- id1 <- ImmutableSeq <-
 * ArrayImmutableSeq <- g33, with the empty iterator.
 */
public class ImmutableSeq extends id1 {
    public static final SeqIterator EMPTY_ITERATOR = l;

    public ImmutableSeq(ImmutableList list) {
        super(list);
    }
}
