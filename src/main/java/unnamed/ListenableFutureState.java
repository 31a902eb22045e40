/*
 * A future's state cell that can move from unset (null) only once, through compare-and-set.
 * complete stores a value, using NULL_VALUE in place of null so that null still means unset, and
 * notifies listeners. setFuture copies a finished future's result at once. For an unfinished
 * future it installs a SetFutureTask placeholder and listens for the future's completion.
 */
package unnamed;

public final class ListenableFutureState extends AtomicRef {
   public final boolean complete(Object value) {
      Object stored = value;
      if (value == null) {
         stored = NULL_VALUE;
      }

      // Only the first completion wins; any later call finds the cell set and returns false.
      if (updater.compareAndSetValue(this, (Object)null, stored)) {
         notifyListeners(this);
         return true;
      } else {
         return false;
      }
   }

   public final boolean setFuture(FutureSource future) {
      Object current = this.value;
      Object state = current;
      if (current == null) {
         if (future.isDone()) {
            // A finished future's result is copied immediately, with no listener.
            state = futureValue(future);
            if (updater.compareAndSetValue(this, (Object)null, state)) {
               notifyListeners(this);
               return true;
            }

            return false;
         }

         SetFutureTask task = new SetFutureTask(this, future);
         if (updater.compareAndSetValue(this, (Object)null, task)) {
            try {
               // The same-thread executor runs the task on whichever thread completes the future.
               future.addListener(task, SameThreadExecutor.INSTANCE);
               return true;
            } catch (Throwable error) {
               androidx.concurrent.futures.a failure;
               try {
                  failure = new androidx.concurrent.futures.a(error);
               } catch (Throwable fallbackError) {
                  failure = androidx.concurrent.futures.a.b;
               }

               updater.compareAndSetValue(this, task, failure);
               return true;
            }
         }

         // Another writer set the cell first. Re-reading it lets a cancellation still reach the
         // incoming future.
         state = this.value;
      }

      // Propagate an earlier cancellation to the incoming future.
      if (state instanceof Cancellation) {
         future.cancel(((Cancellation)state).interrupted);
      }

      return false;
   }
}
