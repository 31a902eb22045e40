/*
 * A Runnable that later delivers an index and item pair to the owner's holder listener. Kind 0
 * calls onPrimaryEvent, and any other kind calls onSecondaryEvent. The pair's first element must
 * be an Integer and its second an ItemModel, or the casts in run throw ClassCastException.
 */
package unnamed;

import android.util.Pair;

public final class DeferredDispatch implements Runnable {
   public final int kind;
   public final EventForwarder owner;
   public final Pair payload;

   public DeferredDispatch(EventForwarder owner, Pair payload, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      EventForwarder owner;
      Pair payload;
      switch(kind) {
      case 0:
         owner = this.owner;
         payload = this.payload;
         owner.holder.listener.onPrimaryEvent((Integer)payload.first, (ItemModel)payload.second);
         break;
      default:
         owner = this.owner;
         payload = this.payload;
         owner.holder.listener.onSecondaryEvent((Integer)payload.first, (ItemModel)payload.second);
      }

   }
}
