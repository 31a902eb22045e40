package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The handler's name for the account's state (AuthState: 1 signed in, 3 signed out). */
typealias AppState = AuthState

/**
 * The realtime side of a session change. The container's scope collects the account's state into
 * ConnectionStateCollector's app-state kind with this manager: on sign-in the socket is
 * opened if closed and given the new token, the watchdog armed and the manager's jobs started;
 * on sign-out the socket reconnects anonymously and the account's library cache, the notifications
 * feed (the badge), the socket's outbox and its clock tracker are cleared.
 */
class RealtimeManager(private val container: AppContainer) {
    val session: SocketSession get() = container.socket
    val cache: LibrarySyncRepository get() = container.linkChecker
    val feed: RealtimeRepository get() = container.realtimeRepo
    val outbox = SocketOutbox(container.socket)
    val watchdog = SocketWatchdog(container.socket, container.scope)
    val tracker: SocketPingTracker get() = container.socket.pingTracker

    /** The socket is connected on sign-in only while the app is in the foreground. */
    val autoConnect: Boolean get() = !container.stopped

    /** Follows sign-ins and sign-outs after the start (the stored session's restore counts as one). */
    suspend fun followSession(scope: CoroutineScope) {
        container.authStore.authStateView.drop(1).collect(ConnectionStateCollector(3, this, scope))
    }
}

/** The socket session's work context under the manager's name (its scope and connect: RoomSocketCalls). */
val SocketSession.workContext: CoroutineContext get() = dispatcher

/** The socket session's coroutines (SessionCoroutine: 0 reconnect, 1 send the token, else close) under the handler's name. */
@Suppress("FunctionName")
fun SessionTask(session: SocketSession, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    SessionCoroutine(session, completion, kind) as suspend CoroutineScope.() -> Unit

/** Events queued for the socket while it is down (SocketSession.pendingMessages); the listener is told the new list. */
class SocketOutbox(private val session: SocketSession) {
    val lock = Any()
    var items: List<Any?> = emptyList()
    val listener = OutboxListener { list ->
        session.ioContext.launch(session.dispatcher) {
            session.pendingMessages.clear()
            @Suppress("UNCHECKED_CAST")
            list.forEach { session.pendingMessages.addLast(it as Triple<Long, String, kotlinx.serialization.json.JsonObject?>) }
        }
    }
}

fun interface OutboxListener {
    fun onChanged(items: List<Any?>)
}

/** Checks that the socket came up after a session change; generation tells a stale check from the current one. */
class SocketWatchdog(val session: SocketSession, val scope: CoroutineScope) {
    @Volatile var generation = 0
    var job: Job? = null
}

/**
 * After the delay, if no newer session change came, a socket that should be up but is not
 * connected is dropped and opened again.
 */
open class DelayedTask(
    private val delayMs: Long,
    private val watchdog: SocketWatchdog,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val generation = watchdog.generation
        delay(delayMs)
        val session = watchdog.session
        if (generation != watchdog.generation || session.closed || session.isConnected) return
        session.ioContext.launch(session.dispatcher) {
            if (session.webSocket != null) session.resetSession()
            session.openSocket()
        }
    }
}

/** The watchdog's check after [seconds] (the sign-out's wait for the anonymous reconnect). */
class WatchdogTask(watchdog: SocketWatchdog, completion: Continuation<*>?, seconds: Int) :
    DelayedTask(seconds * 1000L, watchdog, completion)

/**
 * The manager's jobs on sign-in, on the socket's own dispatcher (so in this order): 0 gives the
 * socket the new account's token (auth.refresh; a socket still opening sends it with its hello),
 * 1 tells the server the account is online (a presence heartbeat, when connected). The account's
 * counters and library load with its sign-in (SessionStore, ContainerTask).
 */
class ManagerTask(
    private val manager: RealtimeManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = manager.session
        if (kind == 0) {
            session.scope.launch(session.workContext, block = SessionTask(session, null, 1))
        } else {
            session.scope.launch(session.workContext) { if (session.isConnected) session.sendPresenceHeartbeat() }
        }
    }
}

/** ManagerTask under the job's name (the handler starts kind 1 under both). */
class ManagerJob(manager: RealtimeManager, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit by ManagerTask(manager, completion, kind)
