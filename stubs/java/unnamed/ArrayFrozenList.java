package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's RegularImmutableList (EMPTY, what a builder builds); hands on to the real ImmutableList. */
public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList<>(ImmutableList.of());

    private final ImmutableList<E> list;

    public ArrayFrozenList(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
