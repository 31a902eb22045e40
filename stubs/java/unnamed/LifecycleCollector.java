package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer lambda (called as
 * StateCollector in ComposeUtils, a name a first-commit class already has): while the lifecycle is
 * at least minActiveState, collects the flow into the produced state. Only the empty context is
 * used by its caller, so the flow is collected on the effect's own context.
 */
public final class LifecycleCollector implements Function2 {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minActiveState;
    private final StateFlow flow;

    public LifecycleCollector(Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context, StateFlow flow, Continuation continuation, int kind) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.flow = flow;
    }

    /** The receiver is the produced state (ProducerEffect2 passes it). */
    @Override
    public Object invoke(Object state, Object continuation) {
        MutableState produced = (MutableState) state;
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minActiveState, (Function2) (scope, c) -> flow.collect((FlowCollector) (value, c2) -> {
            produced.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) c), (Continuation) continuation);
    }
}
