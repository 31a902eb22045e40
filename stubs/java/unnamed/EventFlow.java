package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in for kotlinx.coroutines' MutableSharedFlow as EventEmitter (MutableInteractionSource)
 * holds its interactions: emit and tryEmit hand on to the real shared flow.
 */
public final class EventFlow {
    public final MutableSharedFlow<Object> flow;

    public EventFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
