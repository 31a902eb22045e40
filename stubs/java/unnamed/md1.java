package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Guava's ImmutableMap (obfuscated md1; package-private constructor): a read-only
 * map handing every read on to the real ImmutableMap. Maps are made as l33, its thin subtype.
 */
public class md1 extends AbstractMap {
    public final ImmutableMap map;

    public md1(ImmutableMap map) {
        this.map = map;
    }

    /** ImmutableMap.copyOf. */
    public static md1 a(Map source) {
        return new l33(ImmutableMap.copyOf(source));
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
