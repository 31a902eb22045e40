package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Job under the name GenreViewModel keeps its page load as (the
 * Job that CoroutineLauncher.launch starts on a StoreScope): whether it still runs, cancel. Kotlin
 * callers (ReleasesViewModel) see Job2 as ReleasePageNames.kt's typealias of Job; this class is the
 * name as Java callers see it.
 */
public final class Job2 extends RunningTask {
    public final kotlinx.coroutines.Job job;

    public Job2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
