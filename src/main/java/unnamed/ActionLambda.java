package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for three actions chosen by kind. What first to fourth hold depends on kind: 0 and
 * 1 handle a card click, and any other value restarts a float animation state.
 */
public final class ActionLambda implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The parameters arrive as third, second, first, fourth, then kind, not in field order.
    */
   public ActionLambda(Object third, Object second, Object first, Object fourth, int kind) {
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
   }

   /**
    * Always builds kind 1, with the fields in declared order.
    */
   public ActionLambda(LogTag tag, Dispatcher dispatcher, ClickEvent event, AnalyticsTracker tracker) {
      this.kind = 1;
      this.first = tag;
      this.second = dispatcher;
      this.third = event;
      this.fourth = tracker;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ClickEvent event = (ClickEvent)this.third;
            Dispatcher dispatcher = (Dispatcher)this.second;
            LogTag tag = (LogTag)this.first;
            AnalyticsTracker tracker = (AnalyticsTracker)this.fourth;
            Integer redirectId = event.redirectId;
            int id = event.id;
            PlaybackTarget playback = event.playback;
            // A redirect takes priority. Playback runs only if skipPlayback is false and a target
            // exists; otherwise the card is opened.
            if (redirectId != null) {
               dispatcher.openRedirect(redirectId);
            } else if (!event.skipPlayback && playback != null) {
               if (tag != null) {
                  tracker.trackClick(tag, id, ClickAction.Play);
               }

               // The tag's value is attached to the playback target, or null when there is no tag.
               playback = PlaybackTarget.withTag(playback, tag != null ? tag.value() : null);
               PlaybackLauncher.launch(dispatcher.host, playback);
            } else {
               if (tag != null) {
                  AnalyticsTracker.trackCardClick(tracker, tag, id);
               }

               dispatcher.open(id, tag);
            }

            return Unit.INSTANCE;
         case 1:
            LogTag cardTag = (LogTag)this.first;
            Dispatcher cardDispatcher = (Dispatcher)this.second;
            int cardId = ((ClickEvent)this.third).id;
            AnalyticsTracker cardTracker = (AnalyticsTracker)this.fourth;
            if (cardTag != null) {
               AnalyticsTracker.trackCardClick(cardTracker, cardTag, cardId);
            }

            cardDispatcher.open(cardId, cardTag);
            return Unit.INSTANCE;
         default:
            Float initialValue = (Float)this.third;
            mf1 state = (mf1)this.second;
            Float targetValue = (Float)this.first;
            lf1 spec = (lf1)this.fourth;
            // The state is reset only when the initial or target value changes. A null state.k or
            // state.l never equals the new value, so it also forces a reset.
            if (!initialValue.equals(state.k) || !targetValue.equals(state.l)) {
               state.k = initialValue;
               state.l = targetValue;
               state.n = new xu3(spec, hr.i, initialValue, targetValue, null);
               state.r.b.setValue(Boolean.TRUE);
               state.o = false;
               state.p = true;
            }

            return Unit.INSTANCE;
      }
   }
}
