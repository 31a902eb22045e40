package unnamed;

/**
 * Stand-in for compose-foundation's LazyLayoutPrefetchState: the prefetch handle provider's parts
 * (item content factory, subcompose state, scheduler) while a lazy layout binds them.
 */
public class PrefetchViewModel {
    public PrefetchController controller;
    public ScheduleHolder scheduleHolder;
    public PrefetchScheduler scheduler;
}
