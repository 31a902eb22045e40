package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin's FilteringSequence (filter / filterNot, by sendWhen) as PlaybackErrorMapper builds it. */
public final class FilteredSequence implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return (this.sendWhen ? SequencesKt.filter(this.sequence, this.predicate) : SequencesKt.filterNot(this.sequence, this.predicate)).iterator();
    }
}
