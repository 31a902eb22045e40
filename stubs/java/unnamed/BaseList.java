package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for the stdlib's kotlin.collections.AbstractList as the first-commit ReversedList (the
 * stdlib's ReversedListReadOnly) extends it: a read-only list of size() and get(int); the int its
 * constructor takes is unused.
 */
public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }
}
