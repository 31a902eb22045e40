package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx's StateFlowImpl as the banner's message names it (ContinuationLambda label
 * 1): a MutableStateFlow's value, read and set.
 */
public final class ValueFlow {
    public final MutableStateFlow state;

    public ValueFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
