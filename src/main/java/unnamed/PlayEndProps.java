package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Properties of the analytics play-end event (net.zentenor.core.analytics.PlayEndProps).
 * positionS and reason are required.
 */
public final class PlayEndProps {
    public final int positionS;
    public final Integer durationS;
    public final String reason;
    public final boolean inRoom;
    public final String roomRole;
    public final Integer roomSize;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public PlayEndProps(int seen, int positionS, Integer durationS, String reason, boolean inRoom, String roomRole, Integer roomSize) {
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, PlayEndPropsSerializer.INSTANCE.getDescriptor());
        }
        this.positionS = positionS;
        this.durationS = (seen & 2) == 0 ? null : durationS;
        this.reason = reason;
        this.inRoom = (seen & 8) == 0 ? false : inRoom;
        this.roomRole = (seen & 16) == 0 ? null : roomRole;
        this.roomSize = (seen & 32) == 0 ? null : roomSize;
    }
}
