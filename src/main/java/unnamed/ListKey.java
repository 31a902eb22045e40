/*
 * Immutable key pairing a home-section kind with an optional request id. Equality and hash both
 * use the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListKey {

    public final HomeSectionKind surface;
    public final String requestId;

    public ListKey(HomeSectionKind homeSection, String str) {
        surface = homeSection;
        requestId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListKey)) {
            return false;
        }
        ListKey listKey = (ListKey) obj;
        if (surface != listKey.surface) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, listKey.requestId)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. A null requestId adds 0, while surface is
        // dereferenced and so must not be null.
        int hashCode = this.surface.hashCode() * 31;
        String str = this.requestId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ListKey(surface=" + this.surface + ", requestId=" + this.requestId + ")";
    }
}
