/*
 * Immutable key pairing an owner object with a long compositeKey, with value equality over both.
 * The constructor passes 0 to the FontTypefaceFactory base and keeps no other state.
 */
package unnamed;

public class PredictiveBackHandlerKey extends FontTypefaceFactory {
   /**
    * Must be non-null, since equals and hashCode call its methods without a check.
    */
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
            // Both parts must match: owner by its own equals, compositeKey by ==. A subclass
            // instance with the same values also passes the instanceof test.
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
      // Example: owner hash 2 and compositeKey 5 give 5 + 2 * 31 = 67.
      return Long.hashCode(compositeKey) + ownerHash * 31;
   }

   @Override
   public final String toString() {
      // The text is labelled PredictiveBackHandlerInfo, as in PredictiveBackHandlerInfo(owner=x,
      // compositeKey=5).
      StringBuilder builder = new StringBuilder("PredictiveBackHandlerInfo(owner=");
      builder.append(this.owner);
      builder.append(", compositeKey=");
      builder.append(this.compositeKey);
      builder.append(")");
      return builder.toString();
   }

   // The typeface methods of the class R8 merged this key's base with (FontTypefaceFactory): a key
   // has none, so each fails as the merged class's unimplemented abstract method does.
   @Override
   public android.graphics.Typeface createFromResourceEntry(android.content.Context context, android.content.res.Resources resources, int id, String path) {
      throw new AbstractMethodError("createFromResourceEntry");
   }

   @Override
   public android.graphics.Typeface createFromFontFiles(android.content.Context context, FontFileInfo[] fontFile) {
      throw new AbstractMethodError("createFromFontFiles");
   }

   @Override
   public android.graphics.Typeface createFromResource(android.content.Context context, ArrayHolder fontResource, android.content.res.Resources resources) {
      throw new AbstractMethodError("createFromResource");
   }
}
