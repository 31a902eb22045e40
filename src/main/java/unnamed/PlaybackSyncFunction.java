/*
 * A two-argument function over two shared pb2 holders. Kind 0 moves a stored position by a
 * stage-dependent step times a speed and clamps the result. Any other kind stores p2 and state.a
 * into the two holders.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackSyncFunction implements v21 {
    public final int kind;
    public final pb2 stateValue;
    public final pb2 boundsValue;

    public PlaybackSyncFunction(pb2 stateValue, pb2 boundsValue, int i) {
        this.kind = i;
        this.stateValue = stateValue;
        this.boundsValue = boundsValue;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        pb2 boundsValue = this.boundsValue;
        pb2 stateValue = this.stateValue;
        switch (kind) {
            case 0: {
                int effectiveSpeed = (int) p1;
                int stage = (int) p2;
                long intervalMs;
                Long l = (Long) stateValue.getValue();
                // The stored position wins; when it is unset, bounds a is the starting point.
                long basePosition = l != null ? l.longValue() : ((FeatureFlags) boundsValue.getValue()).a;
                // Example: stage 10 picks 20000 ms. With effectiveSpeed 2 and a base of 5000 the
                // target is 45000, clamped to 0..b, or to 0..Long.MAX_VALUE when b is not
                // positive. A negative speed moves the position back and stops at 0.
                if (stage > 30) {
                    intervalMs = 60000L;
                } else if (stage > 15) {
                    intervalMs = 30000L;
                } else if (stage > 5) {
                    intervalMs = 20000L;
                } else {
                    intervalMs = 10000L;
                }
                long upperLimit = ((FeatureFlags) boundsValue.getValue()).b;
                // A non-positive limit means the position is unbounded above.
                Long upperBound = upperLimit;
                if (upperLimit <= 0L) {
                    upperBound = null;
                }
                long safePosition = bn1.h((long) effectiveSpeed * intervalMs + basePosition, 0L, upperBound != null ? upperBound.longValue() : Long.MAX_VALUE);
                stateValue.setValue(Long.valueOf(safePosition));
                return unit;
            }
            // The holders receive other types here than kind 0 reads from them, so an instance
            // must only be run with the kind it was built for. Both getClass checks throw on null
            // before either write happens.
            default: {
                RoomState state = (RoomState) p1;
                ProbeHost probeHost = (ProbeHost) p2;
                state.getClass();
                probeHost.getClass();
                stateValue.setValue(probeHost);
                boundsValue.setValue(state.a);
                return unit;
            }
        }
    }
}
