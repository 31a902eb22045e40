/*
 * A connection plan that already holds a finished connection. It reports ready at once and hands
 * back the stored connection. Cancel, retry, TCP connect and TLS connect all throw
 * IllegalStateException, because these steps do not apply to such a plan.
 */
package unnamed;

public final class ClosedConnection implements ConnectionPlan {
   public final PooledConnection route;

   public ClosedConnection(PooledConnection route) {
      super();
      // Fails fast with a NullPointerException when route is null, before the field is set.
      route.getClass();
      this.route = route;
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final PooledConnection connection() {
      return this.route;
   }

   @Override
   public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public final ConnectionPlan retry() {
      throw new IllegalStateException("unexpected retry");
   }

   @Override
   public final ConnectOutcome connectTcp() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public final ConnectOutcome connectTls() {
      throw new IllegalStateException("already connected");
   }
}
