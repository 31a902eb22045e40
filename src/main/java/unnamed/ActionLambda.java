/*
 * Packs two unrelated callbacks into one object: invoke() runs a card-click or float-animation
 * action chosen by kind over first to fourth, and e() draws one of two composables chosen by
 * dispatchSlot over src, anchor, selected, enabled and action. Each constructor fills only one of
 * those field groups and sets the other to -1, null or false, so an instance serves just one of
 * the two entry points. The card paths record analytics through AnalyticsTracker before asking the
 * Dispatcher to open a redirect, a playback target or an item.
 */
package unnamed;

import kotlin.Unit;

/**
 * One Function0 for three actions chosen by kind. What first to fourth hold depends on kind: 0 and
 * 1 handle a card click, and any other value restarts a float animation state.
 *
 * Slot 0 (first constructor) holds a SelectableItem in src; slot 1 (second constructor) holds a
 * PlaybackSource2.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0<Object>, v21 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Arguments are stored under names that differ from their position: the first argument goes to
    * third and the third to first, so callers must pass them in this order.
    */
   public ActionLambda(Object third, Object second, Object first, Object fourth, int kind) {
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.dispatchSlot = -1; this.src = null; this.anchor = null; this.selected = false; this.enabled = false; this.action = null;
   }

   /**
    * Always sets kind 1, so invoke() takes the plain card-open path and never looks at the event's
    * redirect or playback.
    */
   public ActionLambda(LogTag tag, Dispatcher dispatcher, ClickEvent event, AnalyticsTracker tracker) {
      this.kind = 1;
      this.first = tag;
      this.second = dispatcher;
      this.third = event;
      this.fourth = tracker;
      this.dispatchSlot = -1; this.src = null; this.anchor = null; this.selected = false; this.enabled = false; this.action = null;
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
            // A redirect wins over everything else: with a non-null redirectId the click opens the
            // redirect and neither tracks analytics nor starts playback, even when playback is
            // also set.
            if (redirectId != null) {
               dispatcher.openRedirect(redirectId);
            } else if (!event.skipPlayback && playback != null) {
               if (tag != null) {
                  tracker.trackClick(tag, id, ClickAction.Play);
               }

               // The launched target carries the tag's value, or null when there is no tag; the
               // tracking call above is likewise skipped for a null tag.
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
            // Float.equals compares boxed values, so the state is reset only when the initial or
            // target value differs from what it last stored, and equal values leave it untouched;
            // initialValue must be non-null or this check throws NullPointerException.
            if (!initialValue.equals(state.k) || !targetValue.equals(state.l)) {
               // The new pair is stored first, so the next call with the same two values takes the
               // no-op branch.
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

   // Selects which composable call e() performs with the captured values.
   public final int dispatchSlot;
   public final Object src;
   public final zy0 anchor;
   public final boolean selected;
   public final boolean enabled;
   public final f21 action;

   public ActionLambda(SelectableItem item, zy0 anchor, boolean selected, boolean enabled, f21 action, int flags) {
      this.dispatchSlot = 0;
      this.src = item;
      this.anchor = anchor;
      this.selected = selected;
      this.enabled = enabled;
      this.action = action;
      // Fills the invoke() group with the -1 and null placeholders.
      this.kind = -1; this.first = null; this.second = null; this.third = null; this.fourth = null;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      switch (this.dispatchSlot) {
         case 0: {
            SelectableItem item = (SelectableItem) this.src;
            p31 composer = (p31) composerArg;
            // The changed flags handed to the composable are always vn1.F(1).
            int changed = vn1.F(1);
            DateViews.selectableItem(item, this.anchor, this.selected, this.enabled, this.action, composer, changed);
            return unit;
         }
         // Any dispatchSlot other than 0 lands here, so src must then hold a PlaybackSource2 or
         // the cast throws ClassCastException.
         default: {
            PlaybackSource2 source = (PlaybackSource2) this.src;
            p31 composer = (p31) composerArg;
            int changed = vn1.F(1);
            PreferenceViews.toggleRow(this.selected, source, this.anchor, this.enabled, this.action, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Takes selected first, unlike the SelectableItem constructor, and sets dispatchSlot 1 so e()
    * draws the toggle row.
    */
   public ActionLambda(boolean selected, PlaybackSource2 source, zy0 anchor, boolean enabled, f21 action, int flags) {
      this.dispatchSlot = 1;
      this.selected = selected;
      this.src = source;
      this.anchor = anchor;
      this.enabled = enabled;
      this.action = action;
      this.kind = -1; this.first = null; this.second = null; this.third = null; this.fourth = null;
   }
}
