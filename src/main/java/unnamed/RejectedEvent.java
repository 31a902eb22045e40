/*
 * Serializable record of a rejected event with an index, event id, reason and detail. The
 * constructor takes a bit mask of the fields that are present and gives each missing field a
 * default: 0 for index, null for eventId and detail, and the empty string for reason. For example,
 * seen 5 keeps index and reason and leaves eventId and detail null. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RejectedEvent {

    public static final p33 Companion = new p33();
    public final int index;
    public final String eventId;
    public final String reason;
    public final String detail;

    public RejectedEvent(int seen, int index, String eventId, String reason, String detail) {
        if ((seen & 1) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }

        if ((seen & 2) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }

        if ((seen & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }

        if ((seen & 8) == 0) {
            this.detail = null;
            return;
        }

        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedEvent)) {
            return false;
        }

        RejectedEvent other = (RejectedEvent) obj;
        // All four fields must match; the strings are compared through Intrinsics.areEqual.
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds index, eventId, reason and detail with a multiplier of 31, and a null
        // string counts as 0.
        int result = Integer.hashCode(this.index) * 31;

        String eventId = this.eventId;
        int hashEventId = eventId == null ? 0 : eventId.hashCode();

        // reason is hashed without a null check, and it holds the empty string when its bit is
        // absent.
        int withReason = ((result + hashEventId) * 31 + this.reason.hashCode()) * 31;

        String detail = this.detail;
        int hashDetail = detail != null ? detail.hashCode() : 0;

        return withReason + hashDetail;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RejectedEvent(index=").append(this.index).append(", eventId=").append(this.eventId).append(", reason=")
                .append(this.reason)
                .append(", detail=")
                .append(this.detail)
                .append(")")
                .toString();
    }
}
