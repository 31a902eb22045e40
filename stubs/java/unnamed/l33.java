package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's RegularImmutableMap (obfuscated l33), the map every md1 is made as; `q` is
 * the empty map.
 */
public final class l33 extends md1 {
    public static final l33 q = new l33(ImmutableMap.of());

    public l33(ImmutableMap map) {
        super(map);
    }
}
