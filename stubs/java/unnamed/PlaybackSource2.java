package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-runtime's MutableState as the screens name it: a real snapshot state
 * (mutableStateOf) behind it, so reads and writes recompose as the real one does.
 */
public class PlaybackSource2 extends StateHolder implements MutableState, MutableValue, ValueState, IndicatorState, MutableState2, ValueHolder, ReadableValue {
    public final MutableState state;

    public PlaybackSource2(MutableState state) {
        this.state = state;
    }

    public PlaybackSource2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
