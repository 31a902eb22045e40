/*
 * Builds a multimap from the entries held in the t31 builder's list. Each jl1 entry is filed under
 * its integer id, or under a bj1 pair of id and extra value when that value is non-null. Entries
 * that share a key are gathered into a cb2 list, and the map, sized to the entry count, is
 * returned wrapped in an la2.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilderSupplier implements f21 {
   public final t31 builder;

   public ListBuilderSupplier(t31 builder) {
      this.builder = builder;
   }

   @Override
   public final Object a() {
      ArrayList items = this.builder.a;
      int size = items.size();
      jb2 grouped = new jb2(size);
      int count = items.size();

      // Groups the entries by key; several entries under one key are collected into a cb2.
      for (int index = 0; index < count; index++) {
         jl1 entry = (jl1) items.get(index);
         Object value = entry;
         Object extra = entry.b;
         int id = entry.a;
         Object key;
         if (extra != null) {
            key = new bj1(id, entry.b);
         } else {
            key = id;
         }

         // A negative result marks the key as absent, and its bitwise complement is the index to
         // write into; for example -3 means insert at index 2.
         int slot = grouped.f(key);
         boolean absent;
         if (slot < 0) {
            absent = true;
         } else {
            absent = false;
         }

         Object existing;
         if (absent) {
            existing = null;
         } else {
            existing = grouped.c[slot];
         }

         if (existing != null) {
            // An existing cb2 is appended to and stored back; a single earlier entry is promoted
            // to a new two-element cb2 holding the old entry first.
            if (existing instanceof cb2) {
               cb2 list = (cb2) existing;
               list.a(value);
               value = list;
            } else {
               Object[] emptyArray = di2.a;
               cb2 list = new cb2(2);
               list.a(existing);
               list.a(value);
               value = list;
            }
         }

         if (absent) {
            int insertAt = ~slot;
            grouped.b[insertAt] = key;
            grouped.c[insertAt] = value;
         } else {
            grouped.c[slot] = value;
         }
      }

      return new la2(grouped);
   }
}
