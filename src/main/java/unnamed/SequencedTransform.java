/*
 * Chains two actions so the second runs on the first's output. transform threads a value through
 * first and then second with the same function. accepts holds only when both accept. Equality and
 * hashing cover both parts, and toString renders the chain by folding it into a bracketed
 * StringBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SequencedTransform implements Action {

    public final Action first;
    public final Action second;

    public SequencedTransform(Action first, Action second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Function2 function, Object value) {
        Object firstResult = this.first.transform(function, value);
        return this.second.transform(function, firstResult);
    }

    @Override
    public final boolean accepts(Function1 unit) {
        // Short-circuits, so second is not asked when first rejects.
        return this.first.accepts(unit) && this.second.accepts(unit);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SequencedTransform)) {
            return false;
        }
        SequencedTransform that = (SequencedTransform) other;
        return this.first.equals(that.first) && Intrinsics.areEqual(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        // The second's hash is weighted by 31, e.g. first hash 5 and second hash 2 give 67.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The cast assumes each step of the fold returns the StringBuilder it was given.
        return ((StringBuilder) transform(new CodecDescriptor(8, (byte) 0), sb)).append("]").toString();
    }
}
