package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for the stdlib's IntRange as ReversedList builds it (first, last, step) for its index
 * message: the real IntProgression, whose toString gives "first..last".
 */
public final class ChunkIterator {
    public final IntProgression progression;

    public ChunkIterator(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
