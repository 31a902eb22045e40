/*
 * ValueHolder subtype carrying one int index fixed at construction.
 */
package unnamed;

public final class IndexHolder extends ValueHolder {
   public final int index;

   public IndexHolder(int index) {
      this.index = index;
   }
}
