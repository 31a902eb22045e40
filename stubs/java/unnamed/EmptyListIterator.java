package unnamed;

import java.util.Collections;

/** Stands in for Guava's ImmutableList.EMPTY_ITR (an empty UnmodifiableListIterator). */
public class EmptyListIterator extends ReadOnlyListIterator {
    public EmptyListIterator() {
        super(Collections.emptyList().listIterator());
    }
}
