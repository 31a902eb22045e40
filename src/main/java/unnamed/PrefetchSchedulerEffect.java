/*
 * Composes prefetching for a lazy layout. It remembers a PrefetchController and a ScheduleHolder,
 * picks a PrefetchScheduler, registers an effect that ties them to the view model, and finally
 * runs Lists.prefetchContent with a modifier and a prefetch action. Remembered values are read and
 * written in a fixed order on the composer, and the branches are wrapped in replace groups, so the
 * slot layout stays the same across recompositions. Moving, adding or removing a rememberedValue
 * call changes which stored value each read gets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import net.zentenor.tv.R;

public final class PrefetchSchedulerEffect implements CoroutineInvoker3 {
    public final PrefetchViewModel viewModel;
    public final Action modifierState;
    public final PrefetchHandler onPrefetch;
    public final PlaybackSource2 scheduler;

    public PrefetchSchedulerEffect(PrefetchViewModel prefetchviewmodel, Action action, PrefetchHandler prefetchhandler, PlaybackSource2 playbacksource2) {
        this.viewModel = prefetchviewmodel;
        this.modifierState = action;
        this.onPrefetch = prefetchhandler;
        this.scheduler = playbacksource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is only unboxed; its value is not used.
        PrefetchScope prefetchScope = (PrefetchScope) obj;
        ComposerState composer = (ComposerState) obj2;
        ((Integer) obj3).intValue();
        // The controller and holder are created once, on the first composition, and then reused;
        // the holder wraps a reference to that controller.
        Object rememberedValue = composer.rememberedValue();
        Object object = ComposerDefaults.EMPTY;
        if (rememberedValue == object) {
            rememberedValue = new PrefetchController(prefetchScope, new PrefetchCallback(this.scheduler, 0));
            composer.updateRememberedValue(rememberedValue);
        }
        PrefetchController controllerState = (PrefetchController) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == object) {
            rememberedValue2 = new ScheduleHolder(new ControllerRef(controllerState));
            composer.updateRememberedValue(rememberedValue2);
        }
        ScheduleHolder scheduleHolder = (ScheduleHolder) rememberedValue2;
        PrefetchViewModel prefetchviewmodel = this.viewModel;
        // Without a view model, no scheduler or effect is set up, but an empty group with its own
        // key still occupies this position.
        if (prefetchviewmodel != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            PrefetchScheduler scheduler;
            // Under Robolectric, the scheduler is an ImmediatePrefetchScheduler that is remembered
            // once.
            if ("robolectric".equals(Build.FINGERPRINT)) {
                composer.startReplaceGroup(1345548711);
                Object obj4 = composer.rememberedValue();
                if (obj4 == object) {
                    PrefetchScheduler immediateprefetchscheduler = new ImmediatePrefetchScheduler();
                    composer.updateRememberedValue(immediateprefetchscheduler);
                    scheduler = immediateprefetchscheduler;
                } else
                    scheduler = (ImmediatePrefetchScheduler) obj4;

                composer.end(false);
            } else {
                composer.startReplaceGroup(1345729441);
                final View view;
                view = (View) composer.consume(CompositionLocals.LocalView);
                boolean changedInstance = composer.changed(view);
                Object localModel = composer.rememberedValue();
                // One scheduler is shared per view through a view tag, so other callers on the
                // same view reuse it. It is looked up again only when the LocalView instance
                // changes.
                if (changedInstance || localModel == object) {
                    Object tagScheduler = view.getTag(R.id.compose_prefetch_scheduler);
                    PrefetchScheduler resolved = tagScheduler instanceof PrefetchScheduler ? (PrefetchScheduler) tagScheduler : null;
                    if (resolved == null) {
                        resolved = new ViewPrefetchScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, resolved);
                    }
                    localModel = resolved;
                    composer.updateRememberedValue(localModel);
                }
                scheduler = (PrefetchScheduler) localModel;
                composer.end(false);
            }
            composer.end(false);
            final PrefetchScheduler scheduler_ = scheduler;
            Object[] keys = {prefetchviewmodel, controllerState, scheduleHolder, scheduler_};
            // The effect object is rebuilt when any of its four inputs changes, and the same four
            // values are passed as keys to applyEffect.
            boolean changedKey = composer.changed(prefetchviewmodel);
            boolean changedStableKey = changedKey | composer.changedInstance(controllerState);
            boolean changedScheduleHolder = changedStableKey | composer.changedInstance(scheduleHolder);
            boolean changedInstance_0 = changedScheduleHolder | composer.changedInstance(scheduler_);
            Object obj7 = composer.rememberedValue();
            Object effect;
            if (changedInstance_0 || obj7 == object) {
                effect = new PrefetchEffect(prefetchviewmodel, controllerState, scheduleHolder, scheduler_, 2);
                composer.updateRememberedValue(effect);
            } else
                effect = obj7;

            BaseLayout.applyEffect(keys, (Consumer2) effect, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1744076749);
            composer.end(false);
        }
        int prefetchMode = PrefetchDefaults.MODE;
        Action action = this.modifierState;
        if (prefetchviewmodel != null) {
            // With a view model, the modifier gets a ViewModelKey appended; a null result from
            // plus leaves the original modifier in place.
            Action keyed = action.plus(new ViewModelKey(prefetchviewmodel));
            if (keyed != null) {
                action = keyed;
            }
        }
        boolean changedController = composer.changed(controllerState);
        boolean changedHandler = changedController | composer.changed(this.onPrefetch);
        Object obj11 = composer.rememberedValue();
        Object prefetchAction;
        // The prefetch action is recreated only when the controller or the handler changes.
        if (changedHandler || obj11 == object) {
            prefetchAction = new PrefetchAction(5, controllerState, this.onPrefetch);
            composer.updateRememberedValue(prefetchAction);
        } else
            prefetchAction = obj11;

        Lists.prefetchContent(scheduleHolder, action, (Invoker2) prefetchAction, composer, 8);
        return UnitValue.INSTANCE;
    }
}
