package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for compose-runtime's MutableIntState (mutableIntStateOf) as the screens name it: h is
 * its value, i sets it; a real snapshot int state behind it.
 */
public final class IntCounter {
    public final MutableIntState state;

    public IntCounter(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }
}
