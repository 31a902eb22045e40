package unnamed;

import java.util.ListIterator;

/**
 * Stands in for Guava's UnmodifiableListIterator under a descriptive name (ImmutableSeq's empty
 * iterator); fd1 is the made class.
 */
public interface SeqIterator extends ListIterator {
}
