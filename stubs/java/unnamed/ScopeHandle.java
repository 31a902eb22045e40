package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for compose-runtime's rememberCoroutineScope's scope as the rooms screen names it (EffectScope too): a
 * main-thread scope cancelled when the composition forgets it.
 */
public class ScopeHandle implements CoroutineScope, RememberObserver {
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
