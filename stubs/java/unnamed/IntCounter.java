package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands in for Compose's mutableIntStateOf as the crossfade bumps it each frame: the real
 * snapshot int state.
 */
public final class IntCounter {
    public final MutableIntState state;

    public IntCounter(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getValue() {
        return this.state.getIntValue();
    }

    public void setValue(int value) {
        this.state.setIntValue(value);
    }
}
