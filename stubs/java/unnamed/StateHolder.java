package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-runtime's State as the screens name it (PlaybackSource2, the mutable state
 * made, is one: so it is a MutableState here, which Kotlin callers set; a state that is only read
 * refuses a value); TvContractTask kind 4 reads the same name as a holder of listeners, which it
 * carries too.
 */
public abstract class StateHolder implements MutableState {
    /** The listeners TvContractTask kind 4 adds an Update to. */
    public final java.util.List<Update> listeners = new java.util.ArrayList<>();

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** What IndexedConsumer reads of a holder: its snapshot (a PlaybackSnapshot) and its commands (PlaybackControls). */
    public Object timeline;
    public Object commands;
}
