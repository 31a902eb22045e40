/*
 * Holds anchor state in one of three forms, chosen by the constructor. Kind 0 keeps a LayoutHelper
 * in target, kind 1 starts reset with no target, and kind 2 keeps a growable byte array in target.
 * The methods that cast target to LayoutOrientation or byte[] need the kind to match, or the cast
 * throws ClassCastException. layoutFromEnd gates write and consumeScroll and can be raised by
 * offsetBy and updateValidity.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

// kind 2 accumulates bytes in target; kinds 0 and 1 track an anchor position and coordinate
public final class AnchorInfo {
   public int coordinate;
   public boolean layoutFromEnd;
   public boolean valid;
   public final int kind;
   public int position;
   public Object target;

   /**
    * Kind 2 stores position as given and starts target as a 131-byte array with index 2 set to 1;
    * coordinate starts at 0 and marks the next free slot.
    */
   public AnchorInfo(int position) {
      this.kind = 2;
      this.position = position;
      byte[] data = new byte[131];
      this.target = data;
      data[2] = 1;
   }

   /**
    * Appends bytes[start, end) at coordinate and advances it, but only while layoutFromEnd is set.
    * A short array grows to twice the needed size: capacity 131, coordinate 130 and 5 new bytes
    * need 135, so the array becomes 270 long.
    */
   public void write(byte[] bytes, int start, int end) {
      if (!this.layoutFromEnd) {
         return;
      }
      int length = end - start;
      byte[] data = (byte[])this.target;
      int capacity = data.length;
      int needed = this.coordinate + length;
      if (capacity < needed) {
         data = Arrays.copyOf(data, needed * 2);
         this.target = data;
      }

      System.arraycopy(bytes, start, data, this.coordinate, length);
      this.coordinate += length;
   }

   public void updateCoordinate() {
      boolean fromEnd = this.layoutFromEnd;
      LayoutOrientation helper = (LayoutOrientation)this.target;
      this.coordinate = fromEnd ? helper.getEnd() : helper.getStart();
   }

   /**
    * Sets position, and a coordinate that holds the view in place after the layout's total space
    * changed; a lastTotalSpace of Integer.MIN_VALUE counts as no change.
    */
   public void assignFromViewKeepingVisible(View view, int position) {
      LayoutOrientation helper = (LayoutOrientation)this.target;
      int lastTotalSpace = helper.lastTotalSpace;
      int i = 0;
      int spaceChange;
      if (Integer.MIN_VALUE == lastTotalSpace) {
         spaceChange = 0;
      } else {
         spaceChange = helper.getTotalSpace() - helper.lastTotalSpace;
      }
      // Space grew or stayed the same: the anchor is the view's start, or its end shifted by the
      // growth, which the end case recomputes from target.
      if (spaceChange >= 0) {
         boolean fromEnd = this.layoutFromEnd;
         LayoutOrientation current = (LayoutOrientation)this.target;
         if (fromEnd) {
            int viewEnd = current.getViewEnd(view);
            LayoutOrientation latest = (LayoutOrientation)this.target;
            this.coordinate = (Integer.MIN_VALUE != latest.lastTotalSpace ? latest.getTotalSpace() - latest.lastTotalSpace : i) + viewEnd;
         } else {
            this.coordinate = current.getViewStart(view);
         }
         this.position = position;
         return;
      }
      this.position = position;
      boolean fromEnd = this.layoutFromEnd;
      LayoutOrientation current = (LayoutOrientation)this.target;
      if (fromEnd) {
         // previousEndMargin is the view's gap to the end before shrinking. Example: end 1000,
         // spaceChange -100, viewEnd 950 give 150 and coordinate 850; with size 900, start 0 and
         // viewStart 50, startMargin is -50, so coordinate rises by min(150, 50) to 900.
         int previousEndMargin = current.getEnd() - spaceChange - ((LayoutOrientation)this.target).getViewEnd(view);
         this.coordinate = ((LayoutOrientation)this.target).getEnd() - previousEndMargin;
         if (previousEndMargin > 0) {
            int size = ((LayoutOrientation)this.target).getViewSize(view);
            int estimatedStart = this.coordinate - size;
            int layoutStart = ((LayoutOrientation)this.target).getStart();
            int startMargin = estimatedStart - (Math.min(((LayoutOrientation)this.target).getViewStart(view) - layoutStart, 0) + layoutStart);
            if (startMargin < 0) {
               int previousCoordinate = this.coordinate;
               this.coordinate = Math.min(previousEndMargin, -startMargin) + previousCoordinate;
               return;
            }
         }
      } else {
         int viewStart = current.getViewStart(view);
         // Example: start 0, end 500, viewStart 100, size 450, viewEnd 550, spaceChange -50 give
         // startMargin 100, previousEndMargin 0 and endMargin -50, so coordinate drops by min(100,
         // 50) to 50.
         int startMargin = viewStart - ((LayoutOrientation)this.target).getStart();
         this.coordinate = viewStart;
         if (startMargin > 0) {
            int estimatedEnd = ((LayoutOrientation)this.target).getViewSize(view) + viewStart;
            int previousEndMargin = ((LayoutOrientation)this.target).getEnd() - spaceChange - ((LayoutOrientation)this.target).getViewEnd(view);
            int endMargin = ((LayoutOrientation)this.target).getEnd() - Math.min(0, previousEndMargin) - estimatedEnd;
            if (endMargin < 0) {
               this.coordinate -= Math.min(startMargin, -endMargin);
            }
         }
      }
   }

   /**
    * Applies the scroll only while layoutFromEnd is set, then clears that flag and marks the
    * anchor valid; the result says whether anything changed.
    */
   public boolean consumeScroll(int amount) {
      if (!this.layoutFromEnd) {
         return false;
      } else {
         this.coordinate -= amount;
         this.layoutFromEnd = false;
         this.valid = true;
         return true;
      }
   }

   /**
    * This method can set the flag but never clears it, so one positive offset leaves it set;
    * position moves by amount whatever its sign.
    */
   public void offsetBy(int amount) {
      this.layoutFromEnd |= amount > 0;
      this.position += amount;
   }

   /**
    * Kind 1 also restores position -1 and coordinate Integer.MIN_VALUE; the other kinds keep
    * position and coordinate.
    */
   public void reset() {
      switch(this.kind) {
      case 1:
         this.position = -1;
         this.coordinate = Integer.MIN_VALUE;
         this.layoutFromEnd = false;
         this.valid = false;
         return;
      default:
         this.layoutFromEnd = false;
         this.valid = false;
         return;
      }
   }

   /**
    * layoutFromEnd becomes whether type equals position; on a match coordinate is set to 3 and
    * valid is cleared, otherwise both stay as they were.
    */
   public void updateValidity(int type) {
      boolean fromEnd = this.layoutFromEnd;
      boolean matches = true;
      xa1.A(!fromEnd);
      if (type != this.position) {
         matches = false;
      }

      this.layoutFromEnd = matches;
      if (matches) {
         this.coordinate = 3;
         this.valid = false;
      }
   }

   @Override
   public String toString() {
      // Only kind 1 formats its fields; other kinds fall back to Object.toString.
      switch(this.kind) {
      case 1:
         StringBuilder builder = new StringBuilder("AnchorInfo{mPosition=");
         builder.append(this.position);
         builder.append(", mCoordinate=");
         builder.append(this.coordinate);
         builder.append(", mLayoutFromEnd=");
         builder.append(this.layoutFromEnd);
         builder.append(", mValid=");
         builder.append(this.valid);
         builder.append("}");
         return builder.toString();
      default:
         return super.toString();
      }
   }

   public AnchorInfo(LayoutHelper helper) {
      this.kind = 0;
      this.target = helper;
   }

   /**
    * Calling reset here is what sets the starting position and coordinate; without it both would
    * stay 0.
    */
   public AnchorInfo() {
      this.kind = 1;
      reset();
   }
}
