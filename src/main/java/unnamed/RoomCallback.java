package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged group of one-argument lambdas; kind 0 (RealtimeDispatcher's "room.reaction") gives
 * a chat line the reaction list the frame brought, whatever it had.
 */
public final class RoomCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public RoomCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        return (List) this.captured;
    }
}
