package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import net.zentenor.tv.ZenteNorTvApp

// The tasks ZenteNorTvApp.onCreate launches on the container's scope. Each is one kind of a class
// the callers build as (owner, continuation, kind); the continuation is always null.

/**
 * 0: restores the stored session (bootstrap, profile). 2: for each sign-in, takes the account's
 * settings from the server and registers the device. 3: the socket's collectors in
 * InvalidationHandler: restarts the socket session whenever the refresh signal fires, so it
 * reconnects with the account's current rights, and handles the server's invalidations.
 */
class ContainerStartTask(
    private val container: AppContainer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> container.authStore.restoreSession()
            2 -> container.authStore.authStateView.collect { state ->
                val account = container.authStore.profileView.value
                if (state == AuthState.SignedIn && account != null) {
                    container.settingsRepo.fetchProfileSettings()
                    runCatching { container.deviceSync.register(account.id) }
                }
            }
            else -> {
                scope.launch { container.socket.messages.collect(InvalidationHandler(container, 2) as FlowCollector<IncomingFrame>) }
                container.refreshSignal.events.collect(InvalidationHandler(container, 1) as FlowCollector<Unit>)
            }
        }
    }
}

/**
 * 2: when the device comes back online, ConnectionCheck's connection check (restores a session
 * kept offline, reloads the notification counters). 3: on every sign-in (and at start when signed in), syncs the library (refreshLinkStatus).
 */
class ContainerTask(
    private val container: AppContainer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = container.authStore
        if (kind == 2) {
            container.outbox.isOnline.drop(1).filter { it }.collect(ConnectionCheck(container, scope))
        } else {
            store.authStateView.collect { state ->
                if (state == AuthState.SignedIn) container.refreshLinkStatus()
            }
        }
    }
}

/**
 * Kind 2 on the realtime repository: while signed in and the socket is down (so no notification
 * frame can arrive), reloads the notification counters every minute.
 */
class DeviceCodePollTask(
    private val repository: RealtimeRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60_000L)
            if (repository.authRepository.isAuthenticated() && !repository.settings.isConnected) {
                runCatching { repository.refresh() }
            }
        }
    }
}

/**
 * 2: the launcher repository's start-up refresh (continue watching and the updates channel).
 * 1: the realtime repository's frame collector (the socket's frames into ConnectionCheck's frame
 * mode: pushed notifications, invalidated counters).
 */
class DeviceCodeTask(
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) (owner as LauncherRepository).scheduleRefresh()
        else (owner as RealtimeRepository).settings.messages.collect(ConnectionCheck(2, owner))
    }
}

/**
 * Kind 7: every 15 s checks the condition; once it has held for a minute, runs the action. The
 * time it started to hold is kept in the holder's store under key 0.
 */
class StoreSyncTask(
    private val holder: StoreHolder,
    private val condition: () -> Boolean,
    private val action: suspend (CoroutineScope) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(15_000L)
            val now = System.currentTimeMillis()
            val due = synchronized(holder) {
                if (!condition()) {
                    holder.store.remove(0)
                    false
                } else {
                    val since = holder.store.get(0) as Long? ?: now.also { holder.store.set(0, it) }
                    (now - since >= 60_000L).also { if (it) holder.store.remove(0) }
                }
            }
            if (due) action(scope)
        }
    }
}

/** Kind 0: closes the socket session while the app is in the background. */
class StoreSelector(
    private val container: AppContainer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val socket = container.socket
        socket.ioContext.launch(socket.dispatcher, block = SessionCoroutine(socket, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The process lifecycle: marks the container stopped in the background, tells analytics, and
 * opens the socket again (closed by StoreSelector in the background) when the app comes back.
 */
class AppLifecycleObserver(private val app: ZenteNorTvApp) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        val container = app.getContainer()
        val wasStopped = container.stopped
        container.stopped = false
        container.analytics.onAppResume()
        val socket = container.socket
        if (wasStopped && socket.closed) {
            socket.ioContext.launch(socket.dispatcher) { NotificationsSubscriber(socket, arrayOf("notifications")).invoke(this) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        val container = app.getContainer()
        container.stopped = true
        container.analytics.onAppBackground()
    }
}
