package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands in for compose-runtime's MutableIntState (mutableIntStateOf) as the crossfade and the
 * screens name it: the value is getValue or h, set by setValue or i; a real snapshot int state.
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

    public int h() {
        return getValue();
    }

    public void i(int value) {
        setValue(value);
    }

    /** A counter over an int state a view model already holds (CatalogViewModel's reloadKey as retryCounter). */
    public IntCounter(MutableIntState state) {
        this.state = state;
    }

    /** One more than the value, stored and returned (a new request's number). */
    public int nextValue() {
        int next = getValue() + 1;
        setValue(next);
        return next;
    }

    /** getValue and setValue as StateUpdateTask's sort pick counts its requests. */
    public int get() {
        return getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
