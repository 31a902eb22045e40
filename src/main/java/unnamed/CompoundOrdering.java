/*
 * Orders objects by two comparators in turn. compare returns the first non-zero result, so the
 * second comparator only breaks ties left by the first, and 0 means both comparators see the
 * values as equal. Equality, hash code and text form all come from the comparator array, so two
 * orderings built from equal comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends BaseOrdering implements Serializable {
   public final Comparator[] comparators;

   public CompoundOrdering(KeyedComparator first, KeyedComparator second) {
      super(0);
      this.comparators = new Comparator[]{first, second};
   }

   @Override
   public final int compare(Object left, Object right) {
      int index = 0;

      // Example: first returns 0 and second returns -3, so the result is -3. If first returns 5,
      // the second comparator is never called.
      for(int count = this.comparators.length; index < count; ++index) {
         int result = this.comparators[index].compare(left, right);
         if (result != 0) {
            return result;
         }
      }

      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof CompoundOrdering) {
         CompoundOrdering ordering = (CompoundOrdering)other;
         return Arrays.equals(this.comparators, ordering.comparators);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.comparators);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ordering.compound(");
      String items = Arrays.toString(this.comparators);
      return StringFormatter.appendAndBuild(builder, items, ")");
   }
}
