/*
 * Holds five captured objects and a slot number, and on each call of e draws one UI element by
 * casting those objects to the types that slot expects. Slots 1, 2 and 4 through 8 forward
 * straight to a view function. Slots 0, 3 and the default slot first ask composer.S whether to do
 * any work, then reuse or rebuild a remembered content object before laying out a grid or row.
 * Each constructor maps its arguments onto the fields in its own order, so the slot a caller
 * passes must match the field layout of the constructor it uses.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DispatchLambda implements v21 {
   // Selects which composable call e() performs with the captured values.
   public final int dispatchSlot;
   /**
    * Generic holders whose meaning depends on dispatchSlot; for example slot 3 expects a
    * ChipSource in primary, a Map in factory and a List in src, and a value of another non-null
    * type fails with a ClassCastException inside e.
    */
   public final Object primary;
   public final Object factory;
   public final Object src;
   public final Object factory2;
   public final Object trailing;

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      // Sentinel compared with composer.P() below; a stored value equal to it is handled like a
      // changed input, so a new content object is built.
      zt2 empty = t50.a;
      Object unit = Unit.INSTANCE;
      switch (this.dispatchSlot) {
         case 0: {
            so1 gridState = (so1) this.primary;
            List items = (List) this.src;
            GridData data = (GridData) this.factory;
            GridSelection selection = (GridSelection) this.factory2;
            GridActions actions = (GridActions) this.trailing;
            p31 composer = (p31) composerArg;
            int changed = (Integer) changedArg;
            // The low bit of changed and the test (changed & 3) != 2 are passed to composer.S;
            // when it returns false the slot only calls composer.V and draws nothing. For example
            // changed = 2 gives S(0, false), and changed = 3 gives S(1, true).
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               i51 columns = new i51(7);
               Action modifier = qd4.b0(zh1.T(qk3.c, 0.0F, 8.0F, 0.0F, 0.0F, 13), zy0.b);
               rg narrowSpacing = new rg(12.0F, true, new qq0(1));
               rg wideSpacing = new rg(17.0F, true, new qq0(1));
               DateTimeFormatter formatter = DateViews.FORMATTER;
               gm2 contentPadding = zh1.j(5);
               // The non-short-circuit | makes every composer.i call run even after one returns
               // true, so each captured input is checked on every pass.
               boolean invalid = composer.i(items) | composer.i(data) | composer.i(selection) | composer.i(actions);
               Object content = composer.P();
               // A new GridContent is built only when an input changed or the stored value is the
               // sentinel, and it is handed to composer.l0 before being used as the content.
               if (invalid || content == empty) {
                  GridContent gridContent = new GridContent(items, data, selection, actions, 4);
                  composer.l0(gridContent);
                  content = gridContent;
               }
               // The remembered content goes in as the h21 argument, and the grid state taken from
               // primary is passed through unchanged alongside the padding and spacings built
               // above.
               xa1.a(columns, modifier, gridState, contentPadding, wideSpacing, narrowSpacing, null, false, null, (h21) content, composer, 1769472, 912);
            } else {
               composer.V();
            }
            return unit;
         }
         case 1: {
            BarModel model = (BarModel) this.primary;
            BarStyle style = (BarStyle) this.src;
            Float start = (Float) this.factory;
            Float end = (Float) this.factory2;
            BarLabels labels = (BarLabels) this.trailing;
            p31 composer = (p31) composerArg;
            // This slot and slots 2 and 4 to 8 make no skip check of their own and ignore
            // changedArg, passing the result of vn1.F with a fixed int instead.
            BarViews.bar(model, style, start, end, labels, composer, vn1.F(1));
            return unit;
         }
         case 2: {
            HeaderModel model = (HeaderModel) this.primary;
            HeaderStyle style = (HeaderStyle) this.src;
            zy0 focus = (zy0) this.factory;
            f21 action = (f21) this.factory2;
            f21 secondAction = (f21) this.trailing;
            p31 composer = (p31) composerArg;
            HeaderViews.header(model, style, focus, action, secondAction, composer, vn1.F(1));
            return unit;
         }
         case 3: {
            ChipSource source = (ChipSource) this.primary;
            Map map = (Map) this.factory;
            h21 onSelect = (h21) this.factory2;
            List items = (List) this.src;
            f21 action = (f21) this.trailing;
            p31 composer = (p31) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               DateTimeFormatter formatter = DateViews.FORMATTER;
               Action modifier = qd4.b0(rb0.F(g82.b, -6.0F, 0.0F), zy0.b);
               rg spacing = new rg(8.0F, true, new qq0(1));
               gm2 contentPadding = new gm2(6.0F, 3.0F, 6.0F, 3.0F);
               // composer.g is used for the two function-typed inputs, onSelect and action, and
               // composer.i for the rest; all five calls run because of the non-short-circuit |.
               boolean invalid = composer.i(source) | composer.i(map) | composer.g(onSelect) | composer.i(items) | composer.g(action);
               Object content = composer.P();
               if (invalid || content == empty) {
                  // Passes 3 as RowContent's last argument, while the default slot builds the same
                  // class with 6 and a different set of inputs.
                  RowContent rowContent = new RowContent(source, map, onSelect, items, action, 3);
                  composer.l0(rowContent);
                  content = rowContent;
               }
               vn1.c(modifier, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24576, 490);
            } else {
               composer.V();
            }
            return unit;
         }
         case 4: {
            TabModel model = (TabModel) this.primary;
            zy0 focus = (zy0) this.src;
            zy0 secondFocus = (zy0) this.factory;
            f21 action = (f21) this.factory2;
            Action modifier = (Action) this.trailing;
            p31 composer = (p31) composerArg;
            TabViews.tabs(model, focus, secondFocus, action, modifier, composer, vn1.F(433));
            return unit;
         }
         case 5: {
            NotificationPreference preference = (NotificationPreference) this.primary;
            List items = (List) this.src;
            h21 onSelect = (h21) this.factory;
            f21 action = (f21) this.factory2;
            f21 secondAction = (f21) this.trailing;
            p31 composer = (p31) composerArg;
            PreferenceViews.preferenceList(preference, items, onSelect, action, secondAction, composer, vn1.F(24577));
            return unit;
         }
         case 6: {
            // The field layout here matches the List-first constructor below, which puts the list
            // in src and the next three values in primary, factory and factory2.
            List items = (List) this.src;
            h21 onSelect = (h21) this.primary;
            f21 action = (f21) this.factory;
            f21 secondAction = (f21) this.factory2;
            Action modifier = (Action) this.trailing;
            p31 composer = (p31) composerArg;
            ListViews.itemList(items, onSelect, action, secondAction, modifier, composer, vn1.F(3457));
            return unit;
         }
         case 7: {
            RoomState room = (RoomState) this.primary;
            List items = (List) this.src;
            String text = (String) this.factory;
            h21 onSelect = (h21) this.factory2;
            f21 action = (f21) this.trailing;
            p31 composer = (p31) composerArg;
            ListViews.roomList(room, items, text, onSelect, action, composer, vn1.F(24577));
            return unit;
         }
         case 8: {
            List items = (List) this.src;
            List otherItems = (List) this.primary;
            String text = (String) this.factory;
            ReactionStyle style = (ReactionStyle) this.factory2;
            Action modifier = (Action) this.trailing;
            p31 composer = (p31) composerArg;
            ListViews.reactionList(items, otherItems, text, style, modifier, composer, vn1.F(24577));
            return unit;
         }
         // Any slot outside 0 to 8 lands here, so an unexpected slot number fails with a
         // ClassCastException unless its fields hold these types or null.
         default: {
            zy0 focus = (zy0) this.primary;
            DateRangeState range = (DateRangeState) this.src;
            LocalDate date = (LocalDate) this.factory;
            LocalDate otherDate = (LocalDate) this.factory2;
            PlaybackSource2 source = (PlaybackSource2) this.trailing;
            p31 composer = (p31) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // primary is applied as the zy0 argument to qd4.b0 here, whereas slots 0 and 3 pass
               // zy0.b.
               Action modifier = qd4.b0(DateViews.withInsets(zh1.T(g82.b, 0.0F, 14.0F, 0.0F, 0.0F, 13)), focus);
               rg spacing = new rg(8.0F, true, new qq0(1));
               gm2 contentPadding = new gm2(6.0F, 3.0F, 6.0F, 3.0F);
               // Range, the two dates, focus and source are all checked, so a change to any of
               // them replaces the previously remembered RowContent.
               boolean invalid = composer.i(range) | composer.i(date) | composer.i(otherDate) | composer.i(focus) | composer.i(source);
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
    * Maps first to primary, second to src, third to factory, fourth to factory2 and fifth to
    * trailing; the slot then decides how e reads them.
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
    * Same field mapping as the constructor above, with the slot moved to the end.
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
      // Only primary is set; the other four fields are null, so the chosen slot must tolerate null
      // casts.
      this(0, slot, first, null, null, null, null);
   }

   /**
    * Fixes slot 3 and stores each argument where case 3 of e reads it, so map goes to factory and
    * items to src, which differs from the parameter order.
    */
   public DispatchLambda(ChipSource source, Map map, h21 onSelect, List items, f21 action) {
      this.dispatchSlot = 3;
      this.primary = source;
      this.factory = map;
      this.factory2 = onSelect;
      this.src = items;
      this.trailing = action;
   }

   /**
    * Stores the list in src and the following three values in primary, factory and factory2, which
    * is the layout slots 6 and 8 read.
    */
   public DispatchLambda(List items, Object first, Object second, Object third, Action modifier, int flags, int slot) {
      this.dispatchSlot = slot;
      this.src = items;
      this.primary = first;
      this.factory = second;
      this.factory2 = third;
      this.trailing = modifier;
   }
}
