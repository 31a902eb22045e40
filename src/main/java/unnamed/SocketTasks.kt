package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

// The coroutines SocketSession launches on its own scope and single-threaded dispatcher, so each
// one reads and writes the session's fields without locks.

/** Presence while connected: "online" (or the current activity) every heartbeatIntervalMs. */
class HeartbeatTask(private val session: SocketSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            session.sendPresenceHeartbeat()
            delay(session.heartbeatIntervalMs)
        }
    }
}

/**
 * Sends a request and registers its waiter; the reply with the same id completes it. A request
 * that cannot be sent fails at once instead of waiting for the timeout.
 */
class SocketLoop(
    private val session: SocketSession,
    private val requestId: String,
    private val reply: CompletableDeferred<IncomingFrame>,
    private val type: String,
    private val data: JsonObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.activeJobs[requestId] = reply
        if (!session.sendEvent(type, data, requestId)) {
            session.activeJobs.remove(requestId)
            reply.cancel(null)
        }
    }
}

/** Forgets a request's waiter once it was answered or timed out. */
class SocketCleanup(
    private val session: SocketSession,
    private val requestId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.activeJobs.remove(requestId)
    }
}

/** Stores what the user is watching (null: nothing) and tells the server at once. */
class WatchTask(
    private val activity: JsonObject?,
    private val session: SocketSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.activity = activity
        session.sendPresenceHeartbeat()
    }
}

/**
 * Sends an event, or while disconnected (and not closed) queues it with its enqueue time for the
 * next hello; the queue keeps the 32 most recent. After close it is dropped.
 */
class EventPostTask(
    private val session: SocketSession,
    private val type: String,
    private val data: JsonObject?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.isConnected) {
            session.sendEvent(type, data, null)
        } else if (!session.closed) {
            session.pendingMessages.addLast(Triple(System.currentTimeMillis(), type, data))
            while (session.pendingMessages.size > 32) session.pendingMessages.removeFirst()
        }
    }
}

/**
 * Waits, then opens a new socket. A socket still open (the server asked for a reconnect) is
 * dropped first.
 */
class ReconnectTask(
    private val delayMs: Long,
    private val session: SocketSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        if (session.webSocket != null) session.resetSession()
        session.openSocket()
    }
}

/**
 * Subscribes the socket to channels and opens it. The channels are kept for every later hello,
 * which sends them all again; a new channel is sent now only when already connected.
 */
class NotificationsSubscriber(
    private val socket: SocketSession,
    private val channels: Array<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val added = channels.filter { socket.channels.add(it) }
        if (added.isNotEmpty() && socket.isConnected) {
            socket.sendEvent(
                "sub",
                JsonObject(mapOf("channels" to SocketSession.stringsToJson(added.toTypedArray()))),
                null,
            )
        }
        socket.closed = false
        socket.openSocket()
    }
}
