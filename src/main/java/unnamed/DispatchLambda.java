package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Holds a slot number and five untyped captures; e() casts them to per-slot types, so each
 * constructor must store values in the fields its slot's case reads.
 */
public final class DispatchLambda implements v21 {
   // Selects which composable call e() performs with the captured values.
   public final int dispatchSlot;
   public final Object primary;
   public final Object factory;
   public final Object src;
   public final Object factory2;
   public final Object trailing;

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      zt2 empty = t50.a;
      Object unit = df4.a;
      switch (this.dispatchSlot) {
         // Covers every slot value not listed above, including any unexpected one, which then
         // fails at these casts if the captures have other types.
         default: {
            zy0 focus = (zy0) this.primary;
            DateRangeState range = (DateRangeState) this.src;
            LocalDate date = (LocalDate) this.factory;
            LocalDate otherDate = (LocalDate) this.factory2;
            PlaybackSource2 source = (PlaybackSource2) this.trailing;
            p31 composer = (p31) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Action modifier = qd4.b0(DateViews.withInsets(zh1.T(g82.b, 0.0F, 14.0F, 0.0F, 0.0F, 13)), focus);
               rg spacing = new rg(8.0F, true, new qq0(1));
               gm2 contentPadding = new gm2(6.0F, 3.0F, 6.0F, 3.0F);
               // Only range and the two dates are checked, so a new focus or source alone keeps
               // the previously remembered RowContent.
               boolean invalid = composer.i(range) | composer.i(date) | composer.i(otherDate);
               Object content = composer.P();
               if (invalid || content == empty) {
                  RowContent rowContent = new RowContent(range, date, otherDate, focus, source, 6);
                  composer.l0(rowContent);
                  content = rowContent;
               }
               vn1.c(modifier, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24576, 490);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }

   /**
    * Here the second argument goes to src and the third to factory; flags is not stored.
    */
   public DispatchLambda(int flags, int slot, Object first, Object second, Object third, Object fourth, Object fifth) {
      this.dispatchSlot = slot;
      this.primary = first;
      this.src = second;
      this.factory = third;
      this.factory2 = fourth;
      this.trailing = fifth;
   }

   /**
    * Same field mapping as the constructor above, with the slot passed last.
    */
   public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int slot) {
      this.dispatchSlot = slot;
      this.primary = first;
      this.src = second;
      this.factory = third;
      this.factory2 = fourth;
      this.trailing = fifth;
   }

   /** Kind 11 as the drag-and-drop manager makes it: its drag-ended visitor of one event. */
   public DispatchLambda(int slot, Object first) {
      this(0, slot, first, null, null, null, null);
   }
}
