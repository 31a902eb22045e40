/*
 * Immutable record of one pointer's input state: thirteen fields, set once by the constructor and
 * read back through getters. equals, hashCode and toString each cover every field in declaration
 * order, so a new field has to be added to all three. Position-like longs are compared and printed
 * through DistanceValue, and the id through bn1, rather than as raw longs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputEventData {
   public final long id;
   public final long uptime;
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   /**
    * Printed through PointerTypes.typeName but compared and hashed as a plain int.
    */
   public final int type;
   public final boolean activeHover;
   /**
    * Compared and hashed as an ArrayList, so element order and each element's own equals and
    * hashCode count.
    */
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   /**
    * Stores every argument as given with no checks; historical must be non-null because equals and
    * hashCode call its methods.
    */
   public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      this.type = type;
      this.activeHover = activeHover;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   public final boolean getActiveHover() {
      return this.activeHover;
   }

   public final boolean getDown() {
      return this.down;
   }

   public final List getHistorical() {
      return this.historical;
   }

   public final long getId() {
      return this.id;
   }

   public final long getOriginalEventPosition() {
      return this.originalEventPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PointerInputEventData) {
            PointerInputEventData data = (PointerInputEventData)other;
            // Float.compare makes two NaN pressures or scale factors equal and tells 0.0 from
            // -0.0, unlike ==; the long positions use DistanceValue.equal, and the id uses bn1.k.
            if (bn1.k(this.id, data.id) && this.uptime == data.uptime && DistanceValue.equal(this.positionOnScreen, data.positionOnScreen) && DistanceValue.equal(this.position, data.position) && this.down == data.down && Float.compare(this.pressure, data.pressure) == 0 && this.type == data.type && this.activeHover == data.activeHover && this.historical.equals(data.historical) && DistanceValue.equal(this.scrollDelta, data.scrollDelta) && Float.compare(this.scaleGestureFactor, data.scaleGestureFactor) == 0 && DistanceValue.equal(this.panGestureOffset, data.panGestureOffset) && DistanceValue.equal(this.originalEventPosition, data.originalEventPosition)) {
               return true;
            }
         }

         return false;
      }
   }

   public final long getPanGestureOffset() {
      return this.panGestureOffset;
   }

   public final long getPosition() {
      return this.position;
   }

   public final long getPositionOnScreen() {
      return this.positionOnScreen;
   }

   @Override
   public final int hashCode() {
      // Seeds with Long.hashCode(id) * 31, then threads the running value through the su0 and
      // IntHash helpers, each given 31, in the order equals checks the fields. The last field's
      // hash is added without a further multiply. This has to stay in step with equals so that
      // equal objects hash alike.
      int hash = su0.d(su0.c(su0.c(su0.c(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
      int withPressure = su0.b(this.pressure, hash, 31);
      int withHover = su0.d(IntHash.mix(this.type, withPressure, 31), 31, this.activeHover);
      int withScroll = su0.c((this.historical.hashCode() + withHover) * 31, 31, this.scrollDelta);
      int withPan = su0.c(su0.b(this.scaleGestureFactor, withScroll, 31), 31, this.panGestureOffset);
      return Long.hashCode(this.originalEventPosition) + withPan;
   }

   public final float getPressure() {
      return this.pressure;
   }

   public final float getScaleGestureFactor() {
      return this.scaleGestureFactor;
   }

   public final long getScrollDelta() {
      return this.scrollDelta;
   }

   public final int getType() {
      return this.type;
   }

   public final long getUptime() {
      return this.uptime;
   }

   @Override
   public final String toString() {
      // Each specially compared long is formatted before the builder is made, and the type goes
      // through PointerTypes.typeName, giving text like PointerInputEventData(id=..., uptime=...,
      // positionOnScreen=..., ...).
      String idText = bn1.E(this.id);
      String positionOnScreenText = DistanceValue.format(this.positionOnScreen);
      String positionText = DistanceValue.format(this.position);
      String typeText = PointerTypes.typeName(this.type);
      String scrollDeltaText = DistanceValue.format(this.scrollDelta);
      String panGestureOffsetText = DistanceValue.format(this.panGestureOffset);
      String originalEventPositionText = DistanceValue.format(this.originalEventPosition);
      StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
      builder.append(idText);
      builder.append(", uptime=");
      builder.append(this.uptime);
      su0.r(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
      builder.append(", down=");
      builder.append(this.down);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", type=");
      builder.append(typeText);
      builder.append(", activeHover=");
      builder.append(this.activeHover);
      builder.append(", historical=");
      builder.append(this.historical);
      builder.append(", scrollDelta=");
      builder.append(scrollDeltaText);
      builder.append(", scaleGestureFactor=");
      builder.append(this.scaleGestureFactor);
      builder.append(", panGestureOffset=");
      builder.append(panGestureOffsetText);
      builder.append(", originalEventPosition=");
      builder.append(originalEventPositionText);
      builder.append(")");
      return builder.toString();
   }
}
