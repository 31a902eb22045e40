/*
 * Flow collector that stores each emitted value into a MutableValue and returns Unit, so
 * collecting a flow into it mirrors the latest value into that state. Both mode branches act the
 * same, so mode does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdater implements FlowCollector {
    public final int mode;
    public final MutableValue state;

    public StateUpdater(MutableValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch(this.mode) {
            case 0: {
                MutableValue target = this.state;
                target.setValue(value);
                return Unit.INSTANCE;
            }

            default: {
                MutableValue target = this.state;
                target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }

    /** A plain MutableState (ActionCoroutine's awaitStableState hands one), seen as a MutableValue. */
    public StateUpdater(androidx.compose.runtime.MutableState state, int mode) {
        // A MutableState that already is a MutableValue is used directly, and anything else is
        // wrapped in PlaybackSource2.
        this(state instanceof MutableValue ? (MutableValue) state : new PlaybackSource2(state), mode);
    }
}
