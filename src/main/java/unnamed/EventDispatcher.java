/*
 * Passes the lifecycle events of one request to every registered ListenerEntry by handing a
 * runnable to Util.execute together with that entry's own executor. Iterating the
 * CopyOnWriteArrayList walks a snapshot taken when the iterator is created, so entries added or
 * removed during a dispatch do not affect that pass. Each runnable receives this dispatcher, which
 * gives it access to requestId and source.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
   public final CopyOnWriteArrayList listeners;
   public final int requestId;
   public final ItemModel source;

   public EventDispatcher(CopyOnWriteArrayList listeners, int requestId, ItemModel source) {
      this.listeners = listeners;
      this.requestId = requestId;
      this.source = source;
   }

   public final void dispatchCancel() {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ListenerEntry entry = (ListenerEntry)iterator.next();
         DispatchListener listener = entry.listener;
         Util.execute(entry.executor, new StateRunnable(this, listener, 1));
      }
   }

   public final void dispatchError(Exception error) {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ListenerEntry entry = (ListenerEntry)iterator.next();
         DispatchListener listener = entry.listener;
         // Errors and results share ValueRunnable and are distinguished only by the trailing
         // number, 2 here and 3 in dispatchResult.
         Util.execute(entry.executor, new ValueRunnable(this, listener, error, 2));
      }
   }

   public final void dispatchProgress(int progress) {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ListenerEntry entry = (ListenerEntry)iterator.next();
         DispatchListener listener = entry.listener;
         Util.execute(entry.executor, new ProgressRunnable(this, listener, progress, 2));
      }
   }

   public final void dispatchResult(Message message) {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ListenerEntry entry = (ListenerEntry)iterator.next();
         DispatchListener listener = entry.listener;
         Util.execute(entry.executor, new ValueRunnable(this, listener, message, 3));
      }
   }

   public final void dispatchStart() {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ListenerEntry entry = (ListenerEntry)iterator.next();
         DispatchListener listener = entry.listener;
         // Start and cancel both use StateRunnable, with 0 here and 1 in dispatchCancel.
         Util.execute(entry.executor, new StateRunnable(this, listener, 0));
      }
   }
}
