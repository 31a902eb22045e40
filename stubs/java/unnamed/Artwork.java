package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Guava's ImmutableList as the first-commit list views (ArrayBackedList, the
 * RegularImmutableMap KeysOrValuesAsList copy) extend it: a list of get(int) and size() that says
 * whether it is a view over part of a larger array.
 */
public abstract class Artwork extends AbstractList {
    public abstract boolean isPartialView();
}
