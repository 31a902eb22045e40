/*
 * Serializable value holding a trigger string, an offered string and a list of items, with value
 * equality over all three.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AfterWatchShownProps {
   public static final AfterWatchShownPropsCompanion Companion = new AfterWatchShownPropsCompanion();
   /**
    * Indexed like the class's elements: trigger and offered need no entry, and only items, at
    * index 2, gets a list serializer that is built lazily on first use.
    */
   public static final Lazy[] childSerializers = new Lazy[]{
      null,
      null,
      LazyKt.lazy(
         LazyThreadSafetyMode.PUBLICATION,
         new ListSerializerProvider(2)
      )
   };
   public final String offered;
   public final List items;
   public final String trigger;

   /**
    * Decoding constructor: bits 1 and 2 of mask mark trigger and offered as read and both are
    * required, while bit 4 marks whether items was read. With mask 3 items becomes EmptyList; with
    * mask 1 the missing-field helper throws, so the throw null after it is never reached.
    */
   public AfterWatchShownProps(int mask, String trigger, String offered, List items) {
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, AfterWatchShownPropsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.trigger = trigger;
         this.offered = offered;
         if ((mask & 4) == 0) {
            this.items = EmptyList.INSTANCE;
         } else {
            this.items = items;
         }
      }
   }

   public AfterWatchShownProps(String trigger, String offered, List items) {
      this.trigger = trigger;
      this.offered = offered;
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AfterWatchShownProps)) {
         return false;
      } else {
         AfterWatchShownProps props = (AfterWatchShownProps)other;
         if (!Intrinsics.areEqual(this.trigger, props.trigger)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offered, props.offered)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, props.items);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds trigger times 31 with offered through StringFormatter.hashStep and adds the items
      // hash, so props that are equal by equals give equal hashes.
      return this.items.hashCode() + StringFormatter.hashStep(this.trigger.hashCode() * 31, 31, this.offered);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringFormatter.startBuilder("AfterWatchShownProps(trigger=", this.trigger, ", offered=", this.offered, ", items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }

   /** The serializer, as seasonWatchState asks the class for it (Companion.serializer). */
   public static final kotlinx.serialization.KSerializer<AfterWatchShownProps> serializer() {
      return Companion.serializer();
   }
}
