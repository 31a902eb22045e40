/*
 * A continuation that re-enters SocketSession.openSocket when resumed, first storing the resumed
 * value in result and setting the top bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final SocketSession owner;

    public SuspendResumeImpl(SocketSession socketSession, Continuation continuation) {
        super(continuation);
        this.owner = socketSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSocket(this);
    }
}
