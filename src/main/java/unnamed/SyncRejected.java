/*
 * Serializable value of kind, id and reason; the constructor's mask says which arguments count,
 * and the rest default to an empty string or 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SyncRejected {
   public static final SyncRejectedCompanion Companion = new SyncRejectedCompanion();
   public final String kind;
   public final long id;
   public final String reason;

   public SyncRejected(int mask, String kind, long id, String reason) {
      // Bit 1 covers kind, 2 id and 4 reason: mask 2 keeps only id and leaves kind and reason
      // empty, whatever was passed for them.
      if ((mask & 1) == 0) {
         this.kind = "";
      } else {
         this.kind = kind;
      }

      if ((mask & 2) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      if ((mask & 4) == 0) {
         this.reason = "";
      } else {
         this.reason = reason;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncRejected)) {
         return false;
      } else {
         SyncRejected rejected = (SyncRejected)other;
         if (!Intrinsics.areEqual(this.kind, rejected.kind)) {
            return false;
         } else if (this.id != rejected.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, rejected.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equals (kind.hashCode() * 31 + Long.hashCode(id)) * 31 + reason.hashCode(); both strings
      // must be non-null here.
      return this.reason.hashCode() + (this.kind.hashCode() * 31 + Long.hashCode(this.id)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SyncRejected(kind=");
      builder.append(this.kind);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
