package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx's CoroutineScope as KeyEventSeekHandler names it (TaskScope): a scope over the context given. */
public final class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
