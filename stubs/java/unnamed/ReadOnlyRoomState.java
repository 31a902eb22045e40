package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns): a read-only
 * view of a state flow. The first commit reads the wrapped flow directly as `state`; everything
 * else hands on to it.
 */
public final class ReadOnlyRoomState implements StateFlow {
    public final StateFlow state;

    public ReadOnlyRoomState(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}
