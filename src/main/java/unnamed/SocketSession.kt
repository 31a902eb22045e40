/*
 * Manages one WebSocket connection to the server's /ws endpoint, publishing its state in stateFlow
 * and sending JSON text frames of the form {t, id, d}. openSocket builds the URL and headers and
 * connects an OkHttp RealWebSocket whose listener carries the current connectionAttempt.
 * handleCloseCode tears the connection down through resetSession, then stays closed, fails or
 * reconnects depending on the close code. Heartbeats, requests, posts, watch updates and
 * reconnects are launched on a single-thread view of Dispatchers.IO, so those tasks run one at a
 * time. Reconnect delays come from nextBackoffDelay, an exponential backoff with jitter.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.zentenor.core.network.AuthenticatedApiClient
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl as parseHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.RealWebSocket
import java.net.ProtocolException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min

open class SocketSession(
    @JvmField val httpClient: AuthenticatedApiClient,
    val clientConfig: OkHttpClient,
    val deviceId: String,
    @JvmField val ioContext: CoroutineScope,
) {
    @JvmField
    val dispatcher: CoroutineDispatcher
    @JvmField
    var webSocket: RealWebSocket? = null
    @JvmField
    val stateFlow: MutableStateFlow<Any?>
    /**
     * Read-only view of the connection state flow, not of incoming frames; those are exposed
     * through messages.
     */
    val messageFlow: StateFlow<Any?>
    /**
     * No replay, 256 extra buffered frames, DROP_OLDEST: emits never suspend, and a slow collector
     * loses the oldest frames.
     */
    @JvmField
    val messageBuffer: MutableSharedFlow<IncomingFrame>
    val messages: SharedFlow<IncomingFrame>
    @JvmField
    val pingTracker: SocketPingTracker
    @JvmField
    var heartbeatJob: Job? = null
    /**
     * Last chat id per room id, sent as sinceChatId when that room is joined again.
     */
    val lastChatIds = LinkedHashMap<String, String>()
    @JvmField
    var heartbeatIntervalMs = 25_000L
    var activity: JsonObject? = null

    @Volatile
    @JvmField
    var serverClockOffset = 0L
    @JvmField
    val channels = LinkedHashSet<String>()
    @JvmField
    var loopJob: Job? = null
    @JvmField
    val activeJobs = LinkedHashMap<String, CompletableDeferred<IncomingFrame>>()
    /**
     * Request ids are "c-" plus this counter, so they run "c-1", "c-2", and so on.
     */
    val requestCounter = AtomicLong(0)
    /**
     * Capped at 6 by nextBackoffDelay; the shown code never lowers it.
     */
    var backoffStep = 0
    /**
     * Set after a 4401 leads to a successful token refresh, so a second 4401 fails instead of
     * refreshing again.
     */
    @JvmField
    var pendingReconnect = false
    @JvmField
    var reconnectJob: Job? = null
    /**
     * Starts true, so openSocket and scheduleReconnect do nothing until another member clears it.
     */
    @JvmField
    var closed = true
    @JvmField
    var scheduledJob: Job? = null
    @JvmField
    val subscribedRooms = LinkedHashMap<String, String?>()

    /** Events posted while disconnected: (enqueue time, type, data), resent after the next hello. */
    @JvmField
    val pendingMessages = ArrayDeque<Triple<Long, String, JsonObject?>>()

    @JvmField
    var retryCount = 0
    /**
     * Used only by the 4429 case, where a null falls back to 60000 ms.
     */
    @JvmField
    var retryAfterMs: Long? = null
    /**
     * Bumped by openSocket and by resetSession, so a listener made before a reset holds an
     * outdated number.
     */
    @JvmField
    var connectionAttempt = 0

    val isConnected: Boolean
        get() = stateFlow.value is ConnectionState.Connected

    /**
     * Step n gives base = min(2^n, 30) s and a result in [base/2, base]; for example, step 1 gives
     * 1000–2000 ms, and step 5 (2^5 = 32, capped to 30) gives 15000–30000 ms.
     */
    fun nextBackoffDelay(): Long {
        backoffStep = min(backoffStep + 1, 6)
        val base = min(1L shl backoffStep, 30L) * 1000
        val half = base / 2
        return half + kotlin.random.Random.Default.nextLong(half + 1)
    }

    suspend fun openSocket() {
        // The refresh runs before the early return, so it happens even when no socket is opened.
        httpClient.refreshIfExpiringSoon(60L)
        if (closed || webSocket != null) {
            return
        }
        val headers = httpClient.deviceInfo
        val builder = Request.Builder()

        fun String.toWebSocketUrl(): String {
            return replace("https://", "wss://").replace("http://", "ws://")
        }

        fun String.toHttpUrl(): String {
            return replace("ws://", "http://").replace("wss://", "https://")
        }
        var base = httpClient.baseUrl.value as String
        var parsed: HttpUrl? = null
        try {
            parsed = base.parseHttpUrl()
        } catch (e: IllegalArgumentException) {
            // An unparsable base URL is used unchanged.
        }
        if (parsed != null) {
            val scheme = parsed.scheme
            val port = parsed.port
            val isDefaultPort =
                port == if (scheme == "https") 443 else 80
            val authority = parsed.host + if (isDefaultPort) "" else ":$port"
            base = "$scheme://$authority"
        }
        val requestUrl =
            base
                .toWebSocketUrl()
                .plus("/ws")
                .toHttpUrl()
        builder.url(requestUrl)
        builder.header("User-Agent", headers.userAgent())
        builder.header("X-Client-Platform", "androidtv")
        builder.header("X-Device-Id", deviceId)
        val request = builder.build()

        // Incremented before the listener is built, so this socket's listener gets the new attempt
        // number.
        val currentAttempt = ++connectionAttempt
        stateFlow.value = ConnectionState.Connecting
        val client = clientConfig
        val listener = IncomingFrameListener(currentAttempt, this)
        val socket =
            RealWebSocket(
                TaskRunner.INSTANCE,
                request,
                listener,
                Random(),
                client.pingIntervalMillis.toLong(),
                null,
                client.minWebSocketMessageToCompress,
                client.webSocketCloseTimeout.toLong(),
            )
        // Same check OkHttp's newWebSocket does: a caller-set extensions header fails the socket
        // instead of connecting it, and it is still stored below.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            socket.failWebSocket(
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null,
                false,
            )
        } else {
            // OkHttp's own connect: an HTTP/1.1 client without event listener sends the upgrade
            // request (Upgrade, key, version 13, permessage-deflate) and starts the reader.
            socket.connect(client)
        }
        webSocket = socket
    }

    fun sendPresenceHeartbeat() {
        val data =
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put("status", JsonPrimitive("online"))
                    activity?.let { put("activity", it) }
                }
            )
        sendEvent("presence.heartbeat", data, null)
    }

    fun startHeartbeat() {
        ioContext.launch(dispatcher, block = HeartbeatTask(this))
    }

    fun sendEvent(
        type: String,
        data: JsonObject?,
        requestId: String?,
    ): Boolean {
        // With no socket, nothing is sent or queued and the caller gets false.
        val socket = webSocket ?: return false
        val json =
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put("t", JsonPrimitive(type))
                    requestId?.let { put("id", JsonPrimitive(it)) }
                    // An empty data object is left out, so sendEvent("x", JsonObject(emptyMap()),
                    // null) sends {"t":"x"}.
                    data?.let {
                        if (it.isNotEmpty()) put("d", it)
                    }
                }
            )
        // OkHttp's send: false once the socket failed or is closing; a frame that would take the
        // outgoing buffer past 16 MiB is not queued, and the socket is closed with 1001.
        return socket.send(json.toString())
    }

    suspend fun sendRequest(type: String, data: JsonObject, timeoutMs: Long): IncomingFrame? {
        // The deferred is handed to SocketLoop with this id, and the await below is its only
        // consumer.
        val requestId = "c-${requestCounter.incrementAndGet()}"
        val deferred = CompletableDeferred<IncomingFrame>()
        ioContext.launch(
            dispatcher,
            block = SocketLoop(this, requestId, deferred, type, data),
        )
        // A timeout yields null; a deferred cancelled by resetSession makes await throw
        // CancellationException, which skips the cleanup launch.
        val result =
            withTimeoutOrNull(timeoutMs) { deferred.await() }
        // Launched on the same dispatcher after a reply or a timeout, so it runs after the
        // SocketLoop task for this id.
        ioContext.launch(dispatcher, block = SocketCleanup(this, requestId))
        return result
    }

    fun joinRoom(roomId: String, joinCode: String?) {
        val data =
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put("roomId", JsonPrimitive(roomId))
                    // A null or empty join code is left out of the frame.
                    if (!joinCode.isNullOrEmpty()) put("code", JsonPrimitive(joinCode))
                    lastChatIds[roomId]?.let { put("sinceChatId", JsonPrimitive(it)) }
                }
            )
        sendEvent("room.join", data, null)
    }

    fun setWatching(releaseId: Int?, episodePosition: Int?) {
        val data =
            releaseId?.let {
                JsonObject(
                    LinkedHashMap<String, JsonElement>().apply {
                        put("kind", JsonPrimitive("watching"))
                        put("releaseId", JsonPrimitive(it))
                        // Zero and negative positions are left out; a null releaseId makes data
                        // itself null, and WatchTask receives that null.
                        if (episodePosition != null && episodePosition > 0)
                            put(
                                "episodePosition",
                                JsonPrimitive(episodePosition),
                            )
                    }
                )
            }
        ioContext.launch(dispatcher, block = WatchTask(data, this))
    }

    companion object {
        @JvmStatic
        fun postEvent(session: SocketSession, type: String, data: JsonObject?) {
            session.ioContext.launch(
                session.dispatcher,
                block = EventPostTask(session, type, data),
            )
        }

        @JvmStatic
        fun stringsToJson(items: Array<String>): JsonArray {
            return JsonArray(items.map { JsonPrimitive(it) })
        }
    }

    /**
     * clientTime and t3 bracket the round trip, and both are passed to pingTracker with the
     * server's timestamp as one sample.
     */
    suspend fun syncClock(): Long? {
        val clientTime = System.currentTimeMillis()
        val data =
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put("clientTimeMs", JsonPrimitive(clientTime))
                }
            )
        // Null on timeout (5000 ms) or when the reply has no serverTimeMs.
        val response = sendRequest("ping", data, 5000L) ?: return null
        val t3 = System.currentTimeMillis()
        response.getLong("serverTimeMs")?.let {
            pingTracker.addSample(clientTime, it, t3)
            pingTracker.currentOffset()?.let { offset ->
                serverClockOffset = offset.toDouble().toLong()
            }
            return serverClockOffset
        }
        return null
    }

    fun scheduleReconnect(delayMs: Long) {
        if (closed) return
        // Cancelling the previous job first leaves at most one reconnect scheduled.
        scheduledJob?.cancel(null)
        scheduledJob =
            ioContext.launch(dispatcher, block = ReconnectTask(delayMs, this))
    }

    suspend fun handleCloseCode(code: Int) {
        // Reset comes first, so every branch below starts with no socket, no jobs and no pending
        // requests.
        resetSession()
        if (closed) {
            stateFlow.value = ConnectionState.Closed
            return
        }
        when (code) {
            4401 -> {
                if (pendingReconnect) {
                    stateFlow.value = ConnectionState.Failed(code)
                    return
                }
                val refreshed = httpClient.refreshIfExpiringSoon(2305843009213693951L)
                if (refreshed as Boolean) {
                    // Reconnects once after 500 ms with the refreshed credentials; the flag makes
                    // a repeated 4401 end in Failed.
                    pendingReconnect = true
                    stateFlow.value = ConnectionState.Closed
                    scheduleReconnect(500L)
                } else {
                    stateFlow.value = ConnectionState.Failed(code)
                }
            }
            4403 -> {
                stateFlow.value = ConnectionState.Failed(code)
            }
            4429 -> {
                stateFlow.value = ConnectionState.Closed
                // Example: with no retryAfterMs and a backoff of 1000–2000 ms, the delay is 60000
                // ms; the call also advances backoffStep.
                val retryAfter = retryAfterMs ?: 60000L
                scheduleReconnect(max(retryAfter, nextBackoffDelay()))
            }
            4426 -> {
                stateFlow.value = ConnectionState.Failed(code)
            }
            else -> {
                stateFlow.value = ConnectionState.Closed
                scheduleReconnect(nextBackoffDelay())
            }
        }
    }

    /** Closes the session for good (SessionCoroutine's closing kind does the work). */
    fun close() {
        SessionCoroutine(this, null, 2).invokeSuspend(Unit)
    }

    fun resetSession() {
        // Cancels heartbeat, loop and reconnect jobs; scheduledJob is left to scheduleReconnect,
        // which cancels it itself.
        heartbeatJob?.cancel(null)
        heartbeatJob = null
        loopJob?.cancel(null)
        loopJob = null
        reconnectJob?.cancel(null)
        reconnectJob = null
        // Raising the attempt number before closing the socket outdates the number held by the old
        // socket's listener.
        connectionAttempt++
        webSocket?.close(1001, null)
        webSocket = null
        // Cancelling the deferreds ends every await in sendRequest right away instead of at its
        // timeout.
        activeJobs.values.forEach { it.cancel(null) }
        activeJobs.clear()
    }

    init {
        // Parallelism 1 runs every task launched on this dispatcher one at a time, in IO threads.
        dispatcher = Dispatchers.IO.limitedParallelism(1)
        stateFlow = MutableStateFlow(ConnectionState.Closed)
        messageFlow = stateFlow.asStateFlow()
        messageBuffer = MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST)
        messages = messageBuffer.asSharedFlow()
        pingTracker = SocketPingTracker(12)
    }
}
