/*
 * Holds one int, passes a message to cg1.a when it is zero or negative, and compares and hashes by
 * that int.
 */
package unnamed;

public final class i51 {
   public final int a;

   public i51(int a) {
      this.a = a;
      if (a <= 0) {
         cg1.a("Provided count should be larger than zero");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof i51) {
         int otherCount = ((i51)other).a;
         if (this.a == otherCount) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Negated value, so an a of 3 hashes to -3.
      return -this.a;
   }
}
