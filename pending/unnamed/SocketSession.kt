package unnamed

import net.zentenor.core.network.AuthenticatedApiClient
import java.net.ProtocolException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min

class SocketSession(
    val httpClient: AuthenticatedApiClient,
    val clientConfig: HttpCall,
    val deviceId: String,
    val ioContext: CoroutineScope2,
) {
    val dispatcher: BaseDispatcher
    var webSocket: IncomingFrame? = null
    val stateFlow: StateHolder<Any?>
    val messageFlow: ReadOnlyState<Any?>
    val messageBuffer: PooledBuffer
    val messages: BufferView
    val pingTracker: SocketPingTracker
    val requestIds: ObjectPool
    var heartbeatJob: Job2? = null
    val lastChatIds = LinkedHashMap<String, String>()
    var heartbeatIntervalMs = 25_000L
    var activity: JsonPayload? = null

    @Volatile
    var serverClockOffset = 0L
    val pendingResponses = LinkedHashSet<String>()
    var loopJob: Job2? = null
    val activeJobs = LinkedHashMap<String, DeferredJob>()
    val requestCounter = AtomicLong(0)
    var backoffStep = 0
    var pendingReconnect = false
    var reconnectJob: Job2? = null
    var closed = true
    var scheduledJob: Job2? = null
    val subscribedRooms = LinkedHashMap<String, String?>()

    var retryCount = 0
    var retryAfterMs: Long? = null
    var connectionAttempt = 0

    val isConnected: Boolean
        get() = stateFlow.getValue() is Connected

    /**
     * Exponential backoff with jitter. The step is capped at 6, and the base is 2^step seconds,
     * capped at 30 s. The result lies in [base/2, base]: first call 1000–2000 ms, step 4
     * 8000–16000 ms, step 5 or more 15000–30000 ms.
     */
    fun nextBackoffDelay(): Long {
        backoffStep = min(backoffStep + 1, 6)
        val base = min(1L shl backoffStep, 30L) * 1000
        val half = base / 2
        return half + BaseRandom.instance.nextLong(half + 1)
    }

    /**
     * Authentication is ensured even when the method then returns early. No second socket is
     * opened while one is set, and nothing is opened after closing.
     */
    suspend fun openSocket() {
        httpClient.ensureAuthenticated(60L)
        if (closed || webSocket != null) {
            return
        }
        val headers = httpClient.clientInfo
        val builder = RequestBuilder(3)

        fun String.toWebSocketUrl(): String {
            return replace("https://", "wss://").replace("http://", "ws://")
        }

        fun String.toHttpUrl(): String {
            return replace("ws://", "http://").replace("wss://", "https://")
        }
        var base = "https://api.service.example/api/v1"
        var parsed: ParsedUrl? = null
        try {
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, base)
            parsed = urlBuilder.build()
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
        val request = HttpRequest(builder)

        // The attempt number is given to the listener. resetSession also increments it, so an
        // earlier attempt's number stops matching.
        val currentAttempt = ++connectionAttempt
        stateFlow.updateState(null, Connecting)
        val client = clientConfig
        val listener = IncomingFrameListener(currentAttempt, 5, this)
        val socket =
            IncomingFrame(
                client.taskRunner,
                request,
                listener,
                Random(),
                0L,
                client.socketPingInterval,
                client.socketCompressionThreshold,
            )
        // A caller-supplied extensions header fails the socket; the upgrade request below sets
        // permessage-deflate itself.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            IncomingFrame.failWebSocket(
                socket,
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null,
                6,
            )
        } else {
            val clientBuilder = client.newBuilder()
            clientBuilder.eventListenerFactory = NoOpListenerFactory()
            // The protocol list must include h2_prior_knowledge or http/1.1. h2_prior_knowledge
            // must stand alone, and http/1.0 and null are rejected. SPDY_3 is dropped, and a
            // changed list clears the route cache.
            val protocols = ArrayList<HttpProtocol?>(IncomingFrame.supportedProtocols)
            if (
                !protocols.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) &&
                    !protocols.contains(HttpProtocol.HTTP_1_1)
            ) {
                throw IllegalArgumentException(
                    "protocols must contain h2_prior_knowledge or http/1.1: $protocols"
                )
            }
            if (protocols.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && protocols.size > 1) {
                throw IllegalArgumentException(
                    "protocols containing h2_prior_knowledge cannot use other protocols: $protocols"
                )
            }
            if (protocols.contains(HttpProtocol.HTTP_1_0)) {
                throw IllegalArgumentException("protocols must not contain http/1.0: $protocols")
            }
            if (protocols.contains(null)) {
                throw IllegalArgumentException("protocols must not contain null")
            }
            protocols.remove(HttpProtocol.SPDY_3)
            if (protocols != clientBuilder.protocols) {
                clientBuilder.routeCache = null
            }
            clientBuilder.protocols = Collections.unmodifiableList(protocols)
            val socketClient = HttpCall(clientBuilder)
            val upgradeBuilder = request.newBuilder()
            upgradeBuilder.header("Upgrade", "websocket")
            upgradeBuilder.header("Connection", "Upgrade")
            upgradeBuilder.header("Sec-WebSocket-Key", socket.key)
            upgradeBuilder.header("Sec-WebSocket-Version", "13")
            upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = HttpRequest(upgradeBuilder)
            val call = PendingCall(socketClient, upgradeRequest, true)
            socket.call = call
            call.enqueue(ConnectCallback(13, socket, upgradeRequest))
        }
        // Stored even when the socket was failed above, so openSocket won't open another until
        // resetSession clears it.
        webSocket = socket
    }

    fun sendPresenceHeartbeat() {
        val data =
            JsonPayload(
                LinkedHashMap<String, JsonItem>().apply {
                    put("status", JsonBoolean.ofString("online"))
                    activity?.let { put("activity", it) }
                }
            )
        sendEvent("presence.heartbeat", data, null)
    }

    fun startHeartbeat() {
        SubcomposePolicy.launch(ioContext, dispatcher, HeartbeatTask(this, null, 0), 2)
    }

    fun sendEvent(
        type: String,
        data: JsonPayload?,
        requestId: String?,
    ): Boolean {
        // The frame is {"t":type,"id":requestId,"d":data}. id is omitted when null, and d is
        // omitted when null or empty.
        val socket = webSocket ?: return false
        val json =
            JsonPayload(
                LinkedHashMap<String, JsonItem>().apply {
                    put("t", JsonBoolean.ofString(type))
                    requestId?.let { put("id", JsonBoolean.ofString(it)) }
                    data?.let {
                        if (it.content.isNotEmpty()) put("d", it)
                    }
                }
            )
        val bytes = ByteStrings.encodeUtf8(json.toString())
        // The state check, queue-size update and enqueue happen together under the socket's
        // monitor.
        synchronized(socket) {
            if (socket.failed || socket.enqueuedClose) {
                return false
            }
            // Queue the frame unless the outgoing buffer would exceed 16 MiB.
            val queued = socket.queueSize
            val payload = bytes.data
            if (payload.size + queued <= 16777216L) {
                socket.queueSize = queued + payload.size
                socket.messageQueue.add(TextMessage(bytes))
                socket.runWriter()
                return true
            }
            // An oversized frame is not queued; the socket is closed with 1001 and false is
            // returned.
            socket.close(null, 1001)
        }
        return false
    }

    suspend fun sendRequest(type: String, data: JsonPayload, timeoutMs: Long): WsEvent? {
        // The IDs run "c-1", "c-2", … and are unique within this session.
        val requestId = "c-${requestCounter.incrementAndGet()}"
        val deferred = DeferredJob(true)
        deferred.initParentJob(null)
        SubcomposePolicy.launch(
            ioContext,
            dispatcher,
            SocketLoop(this, requestId, deferred, type, data, null),
            2,
        )
        // Null on timeout. Cleanup for the request ID is launched whether or not a reply arrived.
        val result =
            Sentinels.withTimeoutOrNull(timeoutMs, ActionCoroutine(deferred, null, 3)) as WsEvent?
        SubcomposePolicy.launch(ioContext, dispatcher, SocketCleanup(this, requestId, null, 2), 2)
        return result
    }

    fun joinRoom(roomId: String, joinCode: String?) {
        val data =
            JsonPayload(
                LinkedHashMap<String, JsonItem>().apply {
                    put("roomId", JsonBoolean.ofString(roomId))
                    // The code is omitted when null or empty. sinceChatId is sent only when a last
                    // chat ID is known for this room.
                    if (!joinCode.isNullOrEmpty()) put("code", JsonBoolean.ofString(joinCode))
                    lastChatIds[roomId]?.let { put("sinceChatId", JsonBoolean.ofString(it)) }
                }
            )
        sendEvent("room.join", data, null)
    }

    fun setWatching(releaseId: Int?, episodePosition: Int?) {
        // A null releaseId passes null data to WatchTask.
        val data =
            releaseId?.let {
                JsonPayload(
                    LinkedHashMap<String, JsonItem>().apply {
                        put("kind", JsonBoolean.ofString("watching"))
                        put("releaseId", JsonBoolean.ofNumber(it))
                        // The position is sent only when it is positive.
                        if (episodePosition != null && episodePosition > 0)
                            put(
                                "episodePosition",
                                JsonBoolean.ofNumber(episodePosition),
                            )
                    }
                )
            }
        SubcomposePolicy.launch(ioContext, dispatcher, WatchTask(data, this, null, 5), 2)
    }

    companion object {
        @JvmStatic
        fun postEvent(session: SocketSession, type: String, data: JsonPayload?) {
            SubcomposePolicy.launch(
                session.ioContext,
                session.dispatcher,
                EventPostTask(session, type, data, null, 0),
                2,
            )
        }

        @JvmStatic
        fun stringsToJson(items: Array<String>): JsonList {
            return JsonList(items.map { JsonBoolean.ofString(it) })
        }
    }

    suspend fun syncClock(): Long? {
        val clientTime = System.currentTimeMillis()
        val data =
            JsonPayload(
                LinkedHashMap<String, JsonItem>().apply {
                    put("clientTimeMs", JsonBoolean.ofNumber(clientTime))
                }
            )
        val response = sendRequest("ping", data, 5000L) ?: return null
        // Receive time, taken right after the reply, pairs with clientTime as the send time for
        // the sample.
        val t3 = System.currentTimeMillis()
        response.getLong("serverTimeMs")?.let {
            pingTracker.addSample(clientTime, it, t3)
            pingTracker.currentOffset()?.let { offset ->
                serverClockOffset = offset.toDouble().toLong()
            }
            // Returns the stored offset, which remains the previous one when the tracker yields no
            // offset yet.
            return serverClockOffset
        }
        return null
    }

    /**
     * Any earlier scheduled reconnect is cancelled, so at most one is pending. It does nothing
     * once closed.
     */
    fun scheduleReconnect(delayMs: Long) {
        if (closed) return
        scheduledJob?.cancel(null)
        scheduledJob =
            SubcomposePolicy.launch(ioContext, dispatcher, ReconnectTask(delayMs, this, null), 2)
    }

    suspend fun handleCloseCode(code: Int) {
        // The old socket and its jobs are torn down before the new state is published.
        resetSession()
        if (closed) {
            stateFlow.updateState(null, ClosedEmpty)
            return
        }
        when (code) {
            4401 -> {
                // After a refresh-triggered reconnect, another 4401 is reported as an error
                // instead of refreshing again, for as long as the flag stays set.
                if (pendingReconnect) {
                    stateFlow.updateState(null, ErrorState(code))
                    return
                }
                val refreshed = httpClient.ensureAuthenticated(2305843009213693951L)
                if (refreshed as Boolean) {
                    pendingReconnect = true
                    stateFlow.updateState(null, ClosedEmpty)
                    scheduleReconnect(500L)
                } else {
                    stateFlow.updateState(null, ErrorState(code))
                }
            }
            4403 -> {
                stateFlow.updateState(null, ErrorState(code))
            }
            4429 -> {
                // Waits the larger of retryAfterMs (60 s when unset) and the backoff delay. This
                // also advances the backoff step.
                stateFlow.updateState(null, ClosedEmpty)
                val retryAfter = retryAfterMs ?: 60000L
                scheduleReconnect(max(retryAfter, nextBackoffDelay()))
            }
            4426 -> {
                stateFlow.updateState(null, ErrorState(code))
            }
            else -> {
                stateFlow.updateState(null, ClosedEmpty)
                scheduleReconnect(nextBackoffDelay())
            }
        }
    }

    fun resetSession() {
        heartbeatJob?.cancel(null)
        heartbeatJob = null
        loopJob?.cancel(null)
        loopJob = null
        reconnectJob?.cancel(null)
        reconnectJob = null
        // Callbacks that still carry the previous attempt number no longer match
        // connectionAttempt.
        connectionAttempt++
        webSocket?.close(null, 1001)
        webSocket = null
        // Pending request jobs are cancelled so their waiters don't outlive this socket.
        activeJobs.values.forEach { it.cancel(null) }
        activeJobs.clear()
    }

    init {
        // A parallelism of 1 means the session's launched tasks run one at a time.
        dispatcher = Dispatchers2.IO.limitedParallelism(1)
        stateFlow = CompositeHelpers.stateOf(ClosedEmpty)
        messageFlow = SubcomposePolicy.flow(stateFlow)
        messageBuffer = BufferFactory.create(256, 1)
        messages = BufferView(messageBuffer)
        pingTracker = SocketPingTracker(12)
        requestIds = ObjectPool()
    }
}
