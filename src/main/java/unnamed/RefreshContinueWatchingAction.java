/*
 * Function0 over a LauncherRepository that asks its watchlist store to refresh and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshContinueWatchingAction implements Function0 {
   public final int kind;
   public final LauncherRepository repository;

   public RefreshContinueWatchingAction(LauncherRepository repository, int kind) {
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      LauncherRepository repository = this.repository;
      // Both branches do the same refresh, so kind 0 and every other kind behave alike.
      switch (this.kind) {
         case 0:
            repository.watchlistStore.refresh();
            return Unit.INSTANCE;
         default:
            repository.watchlistStore.refresh();
            return Unit.INSTANCE;
      }
   }
}
