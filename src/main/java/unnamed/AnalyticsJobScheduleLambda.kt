/*
 * Runs the app container's background tasks as suspend extensions: scheduling an analytics upload
 * job, refreshing, loading the catalog, syncing watchlist and history, warming the network and
 * starting the session tracker, and collecting settings and download flows into
 * ContainerCollector. Each launch and relaunch pair calls the same code, so either can serve a
 * first run or a repeat. The pending-sync pair pushes queued changes, wrapped in the sync
 * manager's analytics trace when one exists.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.withContext
import net.zentenor.tv.analytics.TvAnalyticsJob

suspend fun AppContainer.scheduleAnalyticsJob() {
    val cache = analytics
    // When the due send delivers the queue, tracking is never checked and nothing is scheduled.
    if (RefreshCheckJob(cache, false).run()) return
    // The tracking flag is read on the analytics cache's own dispatcher.
    val trackingEnabled = withContext(cache.dispatcher) { cache.isTrackingEnabled() }
    if (trackingEnabled) {
        val scopedContext: Context = app
        val jobScheduler = scopedContext.getSystemService(JobScheduler::class.java)
        // A job is scheduled only when none with this id is already pending, so a queued job is
        // left as it is.
        if (jobScheduler != null && jobScheduler.getPendingJob(0x2402) == null) {
            // Any exception from schedule is swallowed, which leaves no job scheduled.
            runCatching {
                jobScheduler.schedule(
                    JobInfo.Builder(
                        0x2402, ComponentName(
                            scopedContext,
                            TvAnalyticsJob::class.java
                        )
                    ).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setMinimumLatency(60_000L).setBackoffCriteria(
                            60_000L,
                            JobInfo.BACKOFF_POLICY_EXPONENTIAL
                        ).build()
                )
            }
        }
    }
}

suspend fun AppContainer.launchRefresh() {
    refreshAll()
}

suspend fun AppContainer.launchWatchlistSync() {
    syncManager.syncWatchlist()
}

suspend fun AppContainer.launchCatalogLoad() {
    catalog.load()
}

suspend fun AppContainer.relaunchRefresh() {
    refreshAll()
}

suspend fun AppContainer.relaunchCatalogLoad() {
    catalog.load()
}

suspend fun AppContainer.relaunchWatchlistSync() {
    syncManager.syncWatchlist()
}

suspend fun AppContainer.launchHistorySync() {
    syncManager.syncHistory()
}

suspend fun AppContainer.warmUpNetwork() {
    networkMonitor.warmUp()
    sessionTracker.start()
}

suspend fun AppContainer.observeSettings() {
    FilteredFlow(StateChangeFlow(settings.changes, 0), 3).collect(ContainerCollector(this, 0))
}

suspend fun AppContainer.observeDownloads() {
    downloads.events.collect(ContainerCollector(this, 2))
}

suspend fun AppContainer.pushPendingSync() {
    val manager = syncManager
    val online = manager.connectivity.isOnline()
    val block: suspend () -> Unit = { manager.pushPending() }
    val tracer = manager.analytics
    // Without a tracer the push runs untraced; otherwise the online state read beforehand is
    // passed to the trace.
    if (tracer == null) {
        block()
    } else {
        tracer.trace(online, block)
    }
}

suspend fun AppContainer.relaunchPendingSync() {
    val manager = syncManager
    val online = manager.connectivity.isOnline()
    val block: suspend () -> Unit = { manager.pushPending() }
    val tracer = manager.analytics
    if (tracer == null) {
        block()
    } else {
        tracer.trace(online, block)
    }
}
