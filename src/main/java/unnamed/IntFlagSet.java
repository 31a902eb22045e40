/*
 * Holds a set of int flags in an ov0 and converts it to and from a Bundle as an integer list under
 * KEY_INTEGERS; fromBundle rebuilds a set through the cr2 builder.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class IntFlagSet implements CommandKeys {
   public static final IntFlagSet EMPTY = (new cr2()).c();
   public static final String KEY_INTEGERS;
   public final ov0 bits;

   static {
      String ignored = tg4.a;
      // Integer.toString(0, 36) is "0", which is the Bundle key for the list.
      KEY_INTEGERS = Integer.toString(0, 36);
   }

   public IntFlagSet(ov0 bits) {
      this.bits = bits;
   }

   public static IntFlagSet fromBundle(Bundle bundle) {
      ArrayList<Integer> integers = bundle.getIntegerArrayList(KEY_INTEGERS);
      if (integers == null) {
         // A bundle without the list yields the shared EMPTY instance.
         return EMPTY;
      } else {
         cr2 builder = new cr2();

         for(int i = 0; i < integers.size(); ++i) {
            builder.a(integers.get(i).intValue());
         }

         return builder.c();
      }
   }

   public final boolean contains(int flag) {
      return this.bits.a.get(flag);
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      ArrayList<Integer> integers = new ArrayList<>();

      // Writes one integer for each index of bits.a, read through bits.b(i).
      for(int i = 0; i < this.bits.a.size(); ++i) {
         integers.add(Integer.valueOf(this.bits.b(i)));
      }

      bundle.putIntegerArrayList(KEY_INTEGERS, integers);
      return bundle;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IntFlagSet)) {
         return false;
      } else {
         IntFlagSet that = (IntFlagSet)o;
         return this.bits.equals(that.bits);
      }
   }

   @Override
   public final int hashCode() {
      return this.bits.a.hashCode();
   }
}
