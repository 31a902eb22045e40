/*
 * Holds resumption state for a suspending call of ContinuationOwner. invokeSuspend stores the
 * incoming result, sets the sign bit of label and re-enters owner.continueFrom with this wrapper.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public ContextHolder context;
    public Object result;
    public final ContinuationOwner owner;
    public int label;

    public ContinuationWrapper(ContinuationOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR with Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of label
        // unchanged for continueFrom to read.
        label |= Integer.MIN_VALUE;
        return owner.continueFrom(this);
    }
}
