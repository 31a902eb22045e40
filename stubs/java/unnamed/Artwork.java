package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stands in for Guava's ImmutableList (the first-commit's misnamed twin of the obfuscated id1),
 * whose constructor is package-private: the abstract list the first-commit list views extend
 * (isPartialView: whether it is a view over part of a larger array), with ImmutableList's
 * static factories. The lists it makes hand every read on to a real ImmutableList and are made as
 * g33, the last of the chain Artwork <- id1 <- ImmutableSeq <- ArrayImmutableSeq <- g33.
 */
public abstract class Artwork extends AbstractList implements RandomAccess {
    public abstract boolean isPartialView();

    /** ImmutableList.copyOf. */
    public static Artwork copyOf(Collection collection) {
        return new g33(ImmutableList.copyOf(collection));
    }

    /** ImmutableList.builder(). */
    public static ArtworkBuilder builder() {
        return new ed1();
    }

    /** ImmutableList.builder() under its obfuscated name. */
    public static ed1 i() {
        return new ed1();
    }

    /** ImmutableList.of(element). */
    public static Artwork of(Object element) {
        return new g33(ImmutableList.of(element));
    }

    /** ImmutableList.EMPTY_ITR. */
    public static final EmptyListIterator EMPTY_ITERATOR = new EmptyListIterator();
    /** The empty RegularImmutableList (read through ArrayBackedList.EMPTY). */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0, 0);

    /** ImmutableList.listIterator(index): read-only. */
    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(super.listIterator(index));
    }
}
