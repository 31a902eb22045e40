package unnamed;

/**
 * Equality and hashing use owner and compositeKey. owner must be non-null, or equals and hashCode
 * throw NullPointerException.
 */
public class PredictiveBackHandlerKey extends FontTypefaceFactory {
   public final Object owner;
   public final long compositeKey;

   public PredictiveBackHandlerKey(long compositeKey, Object owner) {
      super(0);
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PredictiveBackHandlerKey) {
            PredictiveBackHandlerKey key = (PredictiveBackHandlerKey)other;
            if (this.owner.equals(key.owner) && this.compositeKey == key.compositeKey) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int ownerHash = this.owner.hashCode();
      long compositeKey = this.compositeKey;
      // This matches equals: owner's hash times 31, plus the hash of the long key.
      return Long.hashCode(compositeKey) + ownerHash * 31;
   }

   @Override
   public final String toString() {
      // The output is labelled PredictiveBackHandlerInfo, not the class name.
      StringBuilder builder = new StringBuilder("PredictiveBackHandlerInfo(owner=");
      builder.append(this.owner);
      builder.append(", compositeKey=");
      builder.append(this.compositeKey);
      builder.append(")");
      return builder.toString();
   }
}
