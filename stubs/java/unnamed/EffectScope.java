package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for compose-runtime's composition coroutine scope as FontTypefaceFactory.PredictiveBackHandler
 * remembers it (Effects.rememberScope): a main-thread scope cancelled when the composition forgets it.
 */
public final class EffectScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}
