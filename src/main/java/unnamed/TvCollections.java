/*
 * Singleton with a lazily created serializer: the static initializer hands a RouteProvider to
 * wo1.w with cr1.PUBLICATION, and serializer() casts the resulting value to dl1. Any two
 * TvCollections instances are equal, with a fixed hash code and name.
 */
package unnamed;

@yg3
public final class TvCollections {
   public static final TvCollections INSTANCE = new TvCollections();
   public static final sn1 serializerLazy;

   static {
      RouteProvider factory = new RouteProvider(0);
      serializerLazy = wo1.w(cr1.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TvCollections)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 633931348;
   }

   public final dl1 serializer() {
      return (dl1) serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "TvCollections";
   }
}
