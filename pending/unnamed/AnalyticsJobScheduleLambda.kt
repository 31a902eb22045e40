package unnamed

// The parts of AnalyticsJobScheduleLambda.kt that wait: they call container members the first commit names nowhere else (refreshAll, syncManager, catalog, downloads, networkMonitor.warmUp, sessionTracker, settings.changes, with FilteredFlow, StateChangeFlow and ContainerCollector), nothing calls them, and the app has no downloads; the start tasks run as the written AnalyticsJobScheduleLambda's kinds 4-10. scheduleAnalyticsJob stands in src/main/java/unnamed/AnalyticsJobScheduleLambda.kt.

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
    // Connectivity is sampled once before the push and passed to the tracer.
    val online = manager.connectivity.isOnline()
    val block: suspend () -> Unit = { manager.pushPending() }
    val tracer = manager.analytics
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
