/*
 * Pushes UI events into one shared flow, either suspending through emit or without waiting through
 * offer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventEmitter {
    public final EventFlow events = CompositeHelpers.sharedFlow(16, 1);

    public final Object emit(UiEvent event, Continuation continuation) {
        Object result = this.events.emit(event, continuation);
        // Passes the suspension marker through so the caller suspends; otherwise completes with
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void offer(UiEvent event) {
        this.events.tryEmit(event);
    }
}
