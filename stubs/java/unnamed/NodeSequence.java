package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin's Sequence as SequenceUtils.asSequence makes it: hands on to the real sequence. */
public final class NodeSequence implements Sequence {
    private final Sequence sequence;

    public NodeSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
