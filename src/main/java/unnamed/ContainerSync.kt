package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import net.zentenor.core.settings.AppSettings

// The container members AnalyticsJobScheduleLambda.kt's launch helpers name and the first commit
// declares nowhere else. Each hands on to what the app has under another name; what the app lacks
// (a history, a pending push, a catalog or session start of the container's own, downloads) does
// nothing.

/** The account-bound refresh: the library's sync, which fires the refresh signal. */
suspend fun AppContainer.refreshAll() = refreshLinkStatus()

val AppContainer.syncManager: SyncManager get() = SyncManager(this)

val AppContainer.catalog: ContainerCatalog get() = ContainerCatalog

/** The server reachability check (ConnectionCheck's): warmUp asks a server last seen unreachable again. */
val AppContainer.networkMonitor: NetworkStatusReporter get() = networkStatus

suspend fun NetworkStatusReporter.warmUp() = check()

val AppContainer.sessionTracker: SessionTracker get() = SessionTracker

val AppContainer.downloads: Downloads get() = Downloads

/** The settings the account keeps on the server, as they change: the two status prompts. */
val AppSettings.changes: Flow<Pair<Any?, Any?>>
    get() = combine(statusPromptWatching.state, statusPromptCompleted.state) { watching, completed -> watching to completed }

class SyncManager(private val container: AppContainer) {
    val connectivity: Connectivity get() = Connectivity(container.outbox)

    /** No tracer: the push runs as it is. */
    val analytics: Tracer? get() = null

    /** The watch list is the library's statuses. */
    suspend fun syncWatchlist() = container.linkChecker.syncLibraryLocked()

    suspend fun syncHistory() {}

    suspend fun pushPending() {}

    class Connectivity(private val monitor: NetworkMonitor) {
        fun isOnline(): Boolean = monitor.isConnected()
    }

    interface Tracer {
        suspend fun trace(online: Boolean, block: suspend () -> Unit)
    }
}

object ContainerCatalog {
    suspend fun load() {}
}

object SessionTracker {
    fun start() {}
}

object Downloads {
    val events: Flow<Any?> = emptyFlow()
}

/** Kind 0: a state's changes after its current value. */
class StateChangeFlow<T>(source: Flow<T>, kind: Int) : Flow<T> by source.drop(1)

/** Kind 3: repeats of the last value filtered out. */
class FilteredFlow<T>(source: Flow<T>, kind: Int) : Flow<T> by source.distinctUntilChanged()

/**
 * Kind 0: a status prompt changed here goes to the account's settings on the server while signed
 * in; the server's own values, written here by fetchProfileSettings, are not sent back. Kind 2 (a
 * download event): nothing.
 */
class ContainerCollector(private val container: AppContainer, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0) return
        val fromServer = container.settingsRepo.serverPrompts
        if (fromServer != null) { if (value == fromServer) container.settingsRepo.serverPrompts = null }
        else if (container.authStore.isAuthenticated()) container.settingsRepo.syncPreferences()
    }
}
