/*
 * Immutable serializable reference to a comments target, made of a type string, an integer id and
 * an optional title, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TvComments {
    public static final TvCommentsCompanion Companion = new TvCommentsCompanion();
    public final String targetType;
    public final int targetId;
    public final String title;

    /**
     * Direct constructor; the arguments put targetId before targetType, unlike the field order.
     */
    public TvComments(int targetId, String targetType, String title) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.title = title;
    }

    /**
     * Bits 1 and 2 of seen mark the two required fields and must both be set, otherwise the
     * missing-field exception is thrown. Bit 4 marks title, which defaults to null. Example: seen
     * = 7 keeps all three, seen = 3 leaves title null, and seen = 5 throws because 5 & 3 = 1.
     */
    public TvComments(int seen, int targetId, String targetType, String title) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TvCommentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvComments)) {
            return false;
        }
        TvComments tvComments = (TvComments) obj;
        return !Intrinsics.areEqual(this.targetType, tvComments.targetType) ? false : this.targetId != tvComments.targetId ? false : !Intrinsics.areEqual(this.title, tvComments.title) ? false : true;
    }

    public final int hashCode() {
        // Folds targetType, targetId and title with multiplier 31; a null title adds 0, and
        // targetType is hashed without a null check.
        int hash = (this.targetType.hashCode() * 31 + Integer.hashCode(this.targetId)) * 31;
        String title = this.title;
        return hash + (title == null ? 0 : title.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TvComments(targetType=");
        stringBuilder.append(this.targetType);
        stringBuilder.append(", targetId=");
        stringBuilder.append(this.targetId);
        stringBuilder.append(", title=");
        return stringBuilder.append(this.title).append(")").toString();
    }
}
