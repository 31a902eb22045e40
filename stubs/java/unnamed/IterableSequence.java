package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.Sequence, under the name OnceSequence implements and wraps. */
public interface IterableSequence extends Sequence {
}
