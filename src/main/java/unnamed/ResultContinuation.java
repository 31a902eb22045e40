/*
 * Keeps the suspension state for ListFactory.emitAll. The fields hold the cursor, collector,
 * source, done flag, last result and label across suspensions, and invokeSuspend re-enters emitAll
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {
    public ChannelCursor iterator;
    public ValueCollector state;
    public SuspendingIterable source;
    public boolean done;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emitAll is re-entered with null and false arguments.
        // emitAll then takes its state from this object.
        this.label |= 0x80000000;
        return ListFactory.emitAll(null, null, false, this);
    }
}
