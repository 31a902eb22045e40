/*
 * Resumes CacheLoader.load after a suspension. It stores the resumed result and calls load again
 * with this continuation, whose label tells load where to continue.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public int label;
    public Object result;
    public final CacheLoader owner;

    public SuspendContinuation5(CacheLoader cacheLoader, CoroutineFrame frame) {
        super(frame);
        this.owner = cacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
