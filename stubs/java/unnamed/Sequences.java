package unnamed;

import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin's generateSequence and Sequence.take as PlaybackErrorMapper calls them
 * (renamed): the sequence of a seed and the values its next function gives, until null.
 */
public final class Sequences {
    private Sequences() {
    }

    public static ItemSequence generate(Object seed, Descriptor next) {
        return new ItemSequence(SequencesKt.generateSequence(seed, next::next));
    }

    public static ItemSequence take(ItemSequence sequence, int count) {
        return new ItemSequence(SequencesKt.take(sequence, count));
    }
}
