/*
 * One function class whose kind, fixed at construction, selects a branch in apply: kinds 0 to 28
 * each have a case, and every other kind falls to the default. Many branches only cast or
 * null-check the value and return Unit. Others test characters for '-', 'T' or 't', ':' and
 * decimal digits. The rest build small results such as an int pair, an interval text or a
 * converted bitmap value. Kind 13 configures a builder with a kind 14 instance, which turns the
 * builder options' enabled flag on. The owner arguments of two constructors are not stored.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.List;

public final class DispatchFunction3 implements Consumer2 {
   public final int kind;

   public DispatchFunction3(int kind, ScopeOwner owner) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      switch (kind) {
         // Only checks the value; getClass throws NullPointerException on null, otherwise Unit is
         // returned.
         case 0:
            ((String) value).getClass();
            return unit;
         case 1: {
            FilterItem item = (FilterItem) value;
            return Boolean.TRUE;
         }
         case 2:
            return SemanticsChecks.evaluate((SemanticsEntry) value);
         case 3: {
            SemanticsReceiver receiver = (SemanticsReceiver) value;
            PropertyRef[] properties = SemanticsDelegates.properties;
            // Records Unit under the marker key on the semantics receiver.
            receiver.set(SemanticsKeys.markerKey, unit);
            return unit;
         }
         case 4: {
            ViewHolderHost holder = (ViewHolderHost) value;
            // Posts the update to the holder's handler, so it runs later on that handler's thread,
            // not inside apply.
            holder.getHandler().post(new UpdateRunnable(holder.updater, 1));
            return unit;
         }
         case 5: {
            SemanticsReceiver receiver = (SemanticsReceiver) value;
            return unit;
         }
         case 6: {
            NodeHandle node = (NodeHandle) value;
            return unit;
         }
         case 7: {
            View view = (View) value;
            return unit;
         }
         case 8:
            // True for any annotation except a SpanAnnotation.
            return !((TextAnnotation) value instanceof SpanAnnotation);
         case 9:
            ((Releasable) value).release();
            return unit;
         case 10:
            ((Long) value).getClass();
            return unit;
         case 11: {
            NodeHandle node = (NodeHandle) value;
            return unit;
         }
         case 12: {
            NodeHandle node = (NodeHandle) value;
            return unit;
         }
         case 13: {
            BuilderScope builder = (BuilderScope) value;
            builder.getClass();
            // The nested kind 14 function sets enabled to true on the options passed to it.
            builder.configure(new DispatchFunction3(14));
            return unit;
         }
         case 14: {
            BuilderOptions options = (BuilderOptions) value;
            options.getClass();
            options.enabled = true;
            return unit;
         }
         case 15:
            ((ListEntry) value).getClass();
            return Boolean.TRUE;
         case 16:
            // Kinds 16 and 17 both accept only '-'.
            return ((Character) value).charValue() == '-';
         case 17:
            return ((Character) value).charValue() == '-';
         case 18: {
            char letter = ((Character) value).charValue();
            // Accepts the letter T in either case.
            return letter == 'T' || letter == 't';
         }
         case 19:
            return ((Character) value).charValue() == ':';
         case 20:
            return ((Character) value).charValue() == ':';
         case 21: {
            char digit = ((Character) value).charValue();
            // ':' is the character right after '9', so this accepts '0' to '9'. For example, '5'
            // gives true and ':' gives false.
            return '0' <= digit && digit < ':';
         }
         case 22:
            ((Integer) value).getClass();
            return null;
         case 23: {
            NodeHandle node = (NodeHandle) value;
            return unit;
         }
         case 24: {
            List list = (List) value;
            // The list needs at least two Number elements; a shorter list makes get throw
            // IndexOutOfBoundsException.
            return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
         }
         case 25:
            ((Integer) value).getClass();
            return EmptyLists.INSTANCE;
         case 26:
            ((Integer) value).getClass();
            // Any non-null Integer gives -1.
            return -1;
         case 27: {
            ResourceHandle handle = (ResourceHandle) value;
            return unit;
         }
         case 28: {
            RangeValue range = (RangeValue) value;
            // Joins start and end with "[" before, ", " between and ")" after.
            return StringFormatter.interval(range.start, range.end, "[", ", ", ")");
         }
         default: {
            SourceData data = (SourceData) value;
            data.getClass();
            // Every kind above 28 lands here and wraps the converted source data.
            return new ConvertedValue(BitmapHelper.convert(data));
         }
      }
   }

   public DispatchFunction3(int kind) {
      this.kind = kind;
   }

   /**
    * The owner argument is not kept, so it has no effect on apply.
    */
   public DispatchFunction3(int kind, Object owner) {
      this.kind = kind;
   }
}
