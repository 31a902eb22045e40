package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for kotlinx's MutableStateFlow as PlaybackSpeedSetter names it (ObservableState): its value and compareAndSet, on a real MutableStateFlow. */
public final class ObservableState {
    public final MutableStateFlow<Object> flow;

    public ObservableState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
