/*
 * Click handler for a release card. It may record an analytics click, then always dispatches the
 * card's release id with the log tag. The two constructors set mode 0 or 1 and take their
 * arguments in different orders. Both modes make the same trackClick and dispatch calls; they
 * differ only in which null check guards tracking. Mode 0 tracks when the tag is non-null, and
 * mode 1 when the tracker is non-null.
 */
package unnamed;

public final class DeferredCallback implements ComposableLambda {
   public final int mode;
   public final LogTag item;
   public final Dispatcher listener;
   public final ReleaseCard position;
   public final AnalyticsTracker host;

   public DeferredCallback(LogTag item, Dispatcher listener, ReleaseCard position, AnalyticsTracker host) {
      this.mode = 0;
      this.item = item;
      this.listener = listener;
      this.position = position;
      this.host = host;
   }

   public DeferredCallback(AnalyticsTracker host, LogTag item, ReleaseCard position, Dispatcher listener) {
      this.mode = 1;
      this.host = host;
      this.item = item;
      this.position = position;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Object unit = UnitValue.INSTANCE;
      Dispatcher listener = this.listener;
      // Every click from this handler is recorded as coming from a card.
      ClickSource source = ClickSource.Card;
      AnalyticsTracker host = this.host;
      ReleaseCard position = this.position;
      LogTag item = this.item;
      switch (mode) {
         case 0: {
            int id = position.releaseId;
            if (item != null) {
               Object params = AnalyticsTracker.Companion.getEMPTY_PARAMS();
               host.trackClick(item, id, source);
            }

            // The dispatch runs whether or not a click was tracked.
            listener.dispatch(id, item);
            return unit;
         }
         default: {
            int id = position.releaseId;
            if (host != null) {
               Object params = AnalyticsTracker.Companion.getEMPTY_PARAMS();
               host.trackClick(item, id, source);
            }

            listener.dispatch(id, item);
            return unit;
         }
      }
   }
}
