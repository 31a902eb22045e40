package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.Sequence, under the name IterableAdapter implements. */
public interface IterableLike extends Sequence {
}
