package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for LazyLayout's DisposableEffect body (kind 2): the prefetch state gets the item content
 * factory, subcompose state and scheduler while the layout is in the composition.
 */
public final class PrefetchEffect implements Consumer2 {
    public final PrefetchViewModel state;
    public final PrefetchController controller;
    public final ScheduleHolder scheduleHolder;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffect(PrefetchViewModel state, PrefetchController controller, ScheduleHolder scheduleHolder,
                          PrefetchScheduler scheduler, int kind) {
        this.state = state;
        this.controller = controller;
        this.scheduleHolder = scheduleHolder;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.controller = controller;
        state.scheduleHolder = scheduleHolder;
        state.scheduler = scheduler;
        return (DisposableEffectResult) () -> {
            state.controller = null;
            state.scheduleHolder = null;
            state.scheduler = null;
        };
    }
}
