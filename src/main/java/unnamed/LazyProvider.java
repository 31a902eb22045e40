/*
 * Returns the value of an fu3 built from defaultFactory on each call to a(), and ignores the
 * composer.
 */
package unnamed;

public final class LazyProvider implements ch4 {
   public final fu3 lazy;

   public LazyProvider(f21 defaultFactory) {
      this.lazy = new fu3(defaultFactory);
   }

   @Override
   public final Object a(qo2 composer) {
      return this.lazy.getValue();
   }
}
