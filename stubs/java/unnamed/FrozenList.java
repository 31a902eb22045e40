package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Stands in for Guava's ImmutableList as the media3 copies in MediaUtils name it (of, fromArray,
 * builder); a list over the real ImmutableList.
 */
public abstract class FrozenList<E> extends AbstractList<E> {
    @SafeVarargs
    public static <E> FrozenList<E> of(E... elements) {
        return new ArrayFrozenList<>(com.google.common.collect.ImmutableList.copyOf(elements));
    }

    /** ImmutableList.asImmutableList(array, length): the first count elements. */
    public static FrozenList fromArray(int count, Object[] elements) {
        return new ArrayFrozenList<>(com.google.common.collect.ImmutableList.copyOf(Arrays.copyOf(elements, count)));
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }
}
