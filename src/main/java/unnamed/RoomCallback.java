package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged group of one-argument lambdas; kind 0 (RealtimeDispatcher's "room.reaction") gives
 * a chat line the reaction list the frame brought, whatever it had.
 */
public final class RoomCallback implements Consumer2 {
    public final int kind;
    public final Object captured;

    public RoomCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            // The scale picker's DisposableEffect: leaving it drops the scale its preview waits on.
            UiScaleSettings settings = (UiScaleSettings) this.captured;
            return (androidx.compose.runtime.DisposableEffectResult) () -> settings.pendingValue.setValue(null);
        }
        return (List) this.captured;
    }
}
