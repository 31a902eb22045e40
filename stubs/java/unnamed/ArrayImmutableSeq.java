package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's RegularImmutableList under a descriptive name: a thin subtype of
 * ImmutableSeq (g33 is the made class), with the empty list.
 */
public class ArrayImmutableSeq extends ImmutableSeq {
    public static final ArrayImmutableSeq EMPTY = new g33(ImmutableList.of());

    public ArrayImmutableSeq(ImmutableList list) {
        super(list);
    }
}
