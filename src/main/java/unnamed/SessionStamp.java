/*
 * Immutable value tagging a session ID with a sequence number and a started flag. Two stamps are
 * equal only when all three fields match, and hashCode combines the same three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStamp {
    public final String sessionId;
    public final long seq;
    public final boolean started;

    public SessionStamp(long seq, String sessionId, boolean started) {
        // Rejects a null sessionId with NullPointerException.
        sessionId.getClass();
        this.sessionId = sessionId;
        this.seq = seq;
        this.started = started;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStamp)) {
            return false;
        }
        SessionStamp stamp = (SessionStamp) obj;
        if (!Intrinsics.areEqual(sessionId, stamp.sessionId)) {
            return false;
        }
        if (seq != stamp.seq) {
            return false;
        }
        return started == stamp.started;
    }

    @Override
    public final int hashCode() {
        // Computes (sessionId.hashCode() * 31 + Long.hashCode(seq)) * 31 +
        // Boolean.hashCode(started), where the flag adds 1231 for true or 1237 for false.
        return Boolean.hashCode(started) + (sessionId.hashCode() * 31 + Long.hashCode(seq)) * 31;
    }

    @Override
    public final String toString() {
        return "Stamp(sessionId=" + sessionId + ", seq=" + seq + ", started=" + started + ")";
    }
}
