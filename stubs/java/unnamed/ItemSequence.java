package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stands in for kotlin's Sequence under the name PlaybackErrorMapper gives it, handing on to a real one. */
public final class ItemSequence implements Sequence {
    public final Sequence sequence;

    public ItemSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
