package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's RegularImmutableList (obfuscated g33), the list every Artwork / id1 is
 * made as; `o` is the empty list.
 */
public class g33 extends ArrayImmutableSeq {
    public static final g33 o = new g33(ImmutableList.of());

    public g33(ImmutableList list) {
        super(list);
    }
}
