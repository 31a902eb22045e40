package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stands in for compose-runtime's mutableFloatStateOf(value) as TextLayoutConfig (ContentTransform's
 * targetContentZIndex) builds it under this name: it holds the real snapshot float state.
 */
public final class FloatState {
    public final MutableFloatState state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** The float's value (as AnimatedContent's item lambda reads a z-index). */
    public float value() {
        return state.getFloatValue();
    }
}
