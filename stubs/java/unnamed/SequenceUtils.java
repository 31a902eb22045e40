package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's SequencesKt.asSequence(Iterator) as the NavGraph impl (PaintHolder) calls it. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static NodeSequence asSequence(Iterator iterator) {
        return new NodeSequence(SequencesKt.asSequence(iterator));
    }
}
