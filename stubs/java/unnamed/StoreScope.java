package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for lifecycle's viewModelScope as BaseLayout.scopeOf hands it to GenreViewModel: the
 * view model's real scope, under a type whose launch (CoroutineLauncher) gives a Job2.
 */
public final class StoreScope implements CoroutineScope {
    public final CoroutineScope scope;

    public StoreScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
