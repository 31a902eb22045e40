/*
 * Resumption state for LauncherRepository.syncChannelsIfStale: invokeSuspend stores the result,
 * sets the sign bit of label, and calls syncChannelsIfStale(false, this) again with itself as
 * continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SuspendCallState extends Continuation2 {
    public int label;
    public boolean started;
    public Ref parent;
    public long offset;
    public Object value;
    public Object result;
    public final LauncherRepository owner;

    public SuspendCallState(LauncherRepository repository, Continuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncChannelsIfStale(false, this);
    }
}
