/*
 * Records app analytics events, stamps each with a session tag and a time-based event id, and
 * queues them for batched upload to an events endpoint. Lifecycle calls (start, background,
 * resume) flip a foreground flag. Together with the user's tracking switch and a persisted server
 * flag, that flag decides whether a job flushing card impressions runs and whether a send is
 * scheduled. Card impressions are timed in a shared buffer, and finished ones become impression
 * events. While the server flag is unknown, events wait in a capped in-memory list until
 * setServerEnabled settles it. Sends take up to MAX_BATCH_SIZE events per round and back off
 * exponentially on retryable failures.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import net.zentenor.core.network.ApiException
import net.zentenor.core.network.AuthenticatedApiClient

/**
 * Implements SessionIdSource through getSessionId; queueSource is not called while the tracker is
 * built, only on the first eventQueue access.
 */
class AnalyticsTracker(
    private val appInfo: AnalyticsConfig,
    private val api: AuthenticatedApiClient,
    queueSource: () -> HistoryStore,
    private val sessionStore: AnalyticsSession,
    private val prefsStore: PrefsStore,
    private val trackingEnabled: StateFlow<Boolean>,
    private val appVisible: StateFlow<Boolean>,
    private val sessionIdSource: () -> String?,
    private val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    private val logger: (String) -> Unit,
) : SessionIdSource {
    /**
     * Created from queueSource on first access, so the queue does not exist until an event is
     * appended, a send runs or a reset clears it.
     */
    val eventQueue: HistoryStore by lazy(queueSource)
    /**
     * Supplies clientTime for event ids and timestamps and the time for every session expiry
     * check, while clock times impressions, clicks, backoff and nextSendTime.
     */
    private val monotonicClock: () -> Long = MonotonicWallClock
    val clock: () -> Long = SystemClocks
    private val random: Random = Random.Default

    /**
     * Tri-state: null until a value has been stored once, then restored from prefs at start. With
     * no stored key, canTrack is true but isTrackingEnabled is false, so events are recorded into
     * pendingEvents but nothing is sent.
     */
    private val serverEnabledState = MutableStateFlow<Boolean?>(
        if (prefsStore.prefs.contains("server_enabled"))
            prefsStore.prefs.getBoolean("server_enabled", false) else null
    )

    /**
     * Impression timings by ImpressionKey; the methods here that touch its maps directly first
     * synchronize on the buffer object itself.
     */
    private val buffer = ImpressionBuffer()

    // Events recorded while the server state is still unknown wait here.
    private val pendingEvents = ArrayList<EventQueueItem>()

    /**
     * Held around the timed flush in startSession and around its clear-and-reset step, so the
     * clear does not interleave with that flush.
     */
    val sendMutex = Mutex()
    /**
     * Counts consecutive retryable failures and serves as the backoff exponent; trySend sets
     * attempt to 0 on an empty queue or a successful send.
     */
    private val backoff = BackoffState()
    /**
     * Clock time before which scheduleSendIfDue launches no send; 0 means no wait.
     */
    @Volatile var nextSendTime: Long = 0
    /**
     * Set by the first onAppStart so later starts only refresh the sync job, and so onAppResume
     * may send warm app_open events afterwards.
     */
    @Volatile private var appOpenSent = false
    /**
     * Gates the impression job and, in getSessionId, whether an expired session may be replaced.
     */
    @Volatile private var inForeground = false
    /**
     * Launch source for the next warm app_open; onAppResume falls back to Icon when it is unset
     * and clears it on every resume.
     */
    @Volatile private var pendingOpenSource: LaunchMode? = null
    /**
     * Position and clock time of the latest click in a tracked section; resetState clears it.
     */
    @Volatile private var lastEvent: Pair<Int, Long>? = null
    /**
     * Collector of appVisible that flushes due impressions; only updateSyncJob starts or cancels
     * it, under lock.
     */
    private var syncJob: Job? = null
    /**
     * Guards only the start and cancel of syncJob.
     */
    private val lock = Any()

    /**
     * Sets the foreground flag before updateSyncJob so the impression job can start; only the
     * first call emits the cold-start app_open with the given source.
     */
    fun onAppStart(source: LaunchMode) {
        inForeground = true
        updateSyncJob()
        if (appOpenSent) return
        appOpenSent = true
        // A source set before the cold start must not carry over into the next resume's warm
        // app_open.
        pendingOpenSource = null
        trackEvent(
            eventType = "app_open",
            params = SharedUtils.toFlowOrNull(
                AppOpenProps.serializer(),
                AppOpenProps(src = source.key, coldStart = true),
            ),
        )
    }

    /**
     * Pauses impressions that are still visible and remembers them in buffer.current for
     * onAppResume, flushes the buffer, moves the live session's lastActiveAt forward, then stops
     * the impression job and may start a send.
     */
    fun onAppBackground() {
        inForeground = false
        val now = clock()
        synchronized(buffer) {
            // Each still-visible entry is extended up to now and its key is kept in current so the
            // next resume restarts its timing.
            for ((key, value) in buffer.store as LinkedHashMap<ImpressionKey, ImpressionState>) {
                if (value.visibleSince != null) {
                    buffer.extend(value, now)
                    (buffer.current as LinkedHashSet<ImpressionKey>).add(key)
                }
            }
        }
        // Flushed with force = true, as startSession does, unlike the visibility job, which passes
        // false.
        flushImpressions(force = true)
        if (canTrack()) {
            val store = sessionStore
            // Here a session is only extended: a missing or expired one is left untouched. maxOf
            // keeps lastActiveAt from moving backwards if a later time is already stored.
            val activeAt = monotonicClock()
            synchronized(store) {
                val current = store.current as SessionRecord?
                if (current != null && !store.isExpired(activeAt)) {
                    val updated = current.copy(lastActiveAt = maxOf(current.lastActiveAt, activeAt))
                    (store.store as PrefsStore).save(updated)
                    store.current = updated
                }
            }
        }
        // inForeground is already false, so this cancels the impression job if it is running.
        updateSyncJob()
        scheduleSendIfDue()
    }

    /**
     * Restarts timing for impressions paused by onAppBackground from now, while entries with a
     * visibleSince keep their start; clearing current afterwards means a second resume restarts
     * nothing.
     */
    fun onAppResume() {
        inForeground = true
        val now = clock()
        synchronized(buffer) {
            for (key in buffer.current as LinkedHashSet<ImpressionKey>) {
                val entry = (buffer.store as LinkedHashMap<ImpressionKey, ImpressionState>)[key]
                if (entry != null && entry.visibleSince == null) entry.visibleSince = now
            }
            (buffer.current as LinkedHashSet<ImpressionKey>).clear()
        }
        // The pending source is consumed even when no app_open is sent.
        val openSource = pendingOpenSource ?: LaunchMode.Icon
        pendingOpenSource = null
        // A warm app_open needs the cold one first and a lapsed session; a quick return within the
        // session sends nothing.
        if (appOpenSent && sessionStore.isExpired(monotonicClock()))
            trackEvent(
                eventType = "app_open",
                params = SharedUtils.toFlowOrNull(
                    AppOpenProps.serializer(),
                    AppOpenProps(src = openSource.key, coldStart = false),
                ),
            )
        updateSyncJob()
        scheduleSendIfDue()
    }

    fun setPendingOpenSource(source: LaunchMode) {
        pendingOpenSource = source
    }

    /**
     * Setting the value it already has returns early, so held events are released or dropped only
     * on a real change.
     */
    fun setServerEnabled(enabled: Boolean) {
        if (serverEnabledState.value == enabled) return
        serverEnabledState.value = enabled
        prefsStore.prefs.edit().putBoolean("server_enabled", enabled).apply()
        // Events held while the state was unknown go to the queue once it is on, and are dropped
        // once it is off.
        val held = synchronized(pendingEvents) { pendingEvents.toList().also { pendingEvents.clear() } }
        // Appends run in one coroutine in list order, so held events keep their recording order.
        if (enabled && held.isNotEmpty()) scope.launch(dispatcher) { held.forEach { eventQueue.append(it) } }
    }

    /**
     * section becomes positionInSection, which trackEvent turns into null unless it lies within
     * 1..100000000.
     */
    fun logScreenView(route: ScreenRoute, section: Int?, item: LogTag?) {
        trackEvent(
            eventType = "screen_view",
            positionInSection = section,
            item = item,
            params = SharedUtils.toFlowOrNull(
                ScreenViewProps.serializer(),
                ScreenViewProps(screen = route.path),
            ),
        )
    }

    /**
     * Skips when recording is off, the section is untracked, or the key is in buffer.source. An
     * entry with a visibleSince keeps its original start, and dropping the key from current stops
     * onAppResume from restarting it.
     */
    fun logImpressionStart(cardPosition: Int, section: LogTag) {
        if (!canTrack() || !section.section.isTracked()) return
        val key = makeKey(cardPosition, section)
        val now = clock()
        synchronized(buffer) {
            if (!(buffer.source as Map<ImpressionKey, *>).containsKey(key)) {
                val entry = (buffer.store as LinkedHashMap<ImpressionKey, ImpressionState>).getOrPut(key) { ImpressionState() }
                if (entry.visibleSince == null) entry.visibleSince = now
                (buffer.current as LinkedHashSet<ImpressionKey>).remove(key)
                buffer.prune()
            }
        }
    }

    /**
     * Works even when recording is off, so impressions begun while tracking was on can still be
     * closed.
     */
    fun logImpressionEnd(cardPosition: Int, section: LogTag) {
        val key = makeKey(cardPosition, section)
        val now = clock()
        synchronized(buffer) {
            (buffer.current as LinkedHashSet<ImpressionKey>).remove(key)
            val entry = (buffer.store as LinkedHashMap<ImpressionKey, ImpressionState>)[key]
            if (entry != null) buffer.extend(entry, now)
        }
    }

    /**
     * In the Search section this becomes a search_click; elsewhere it is a rec_click of kind Card.
     */
    fun logCardClick(section: LogTag, cardPosition: Int) =
        logClickEvent(section, cardPosition, ItemKind.Card)

    /** logClickEvent under the name the card click handlers call it. */
    fun trackClick(section: LogTag, cardPosition: Int, type: ClickSource) = logClickEvent(section, cardPosition, type)

    /**
     * Stores lastEvent even when recording is off. When recording is allowed, the click also
     * counts as a view: the entry is created if needed, extended to now, and given its first click
     * time, and the due impressions for this card are logged before the click event.
     */
    fun logClickEvent(section: LogTag, cardPosition: Int, type: ItemKind) {
        if (!section.section.isTracked()) return
        lastEvent = Pair(cardPosition, clock())
        if (canTrack()) {
            val key = makeKey(cardPosition, section)
            val now = clock()
            val due = synchronized(buffer) {
                if (!(buffer.source as Map<ImpressionKey, *>).containsKey(key)) {
                    val entry = (buffer.store as LinkedHashMap<ImpressionKey, ImpressionState>).getOrPut(key) { ImpressionState() }
                    buffer.extend(entry, now)
                    if (entry.clickedAt == null) entry.clickedAt = now
                    (buffer.current as LinkedHashSet<ImpressionKey>).remove(key)
                    buffer.prune()
                }
                // ImpressionFilter limits collection to the clicked card's section and item id.
                buffer.collectDue(now, filter = ImpressionFilter(key.section, key.itemId))
            }
            logImpressions(due)
        }
        // Search card clicks carry no params; every other click carries type.key in RecClickProps.
        if (section.section == HomeSectionKind.Search && type == ItemKind.Card)
            trackEvent(eventType = "search_click", positionInSection = cardPosition, item = section)
        else trackEvent(
            eventType = "rec_click",
            positionInSection = cardPosition,
            item = section,
            params = SharedUtils.toFlowOrNull(
                RecClickProps.Companion.serializer(),
                RecClickProps(type.key),
            ),
        )
    }

    /**
     * Impressions are flushed first so they are queued before the clear. If wasStopped is set and
     * sending is allowed, queued events get up to FLUSH_TIMEOUT_MS (2000 ms) to go out. clear and
     * resetState then run under sendMutex, and clear's result is returned.
     */
    suspend fun <T> startSession(wasStopped: Boolean, clear: suspend () -> T): T {
        flushImpressions(force = true)
        // Events still queued when the timeout ends stay in the queue until resetState below
        // empties it.
        if (wasStopped && isTrackingEnabled()) withTimeoutOrNull(FLUSH_TIMEOUT_MS) { sendMutex.withLock { trySend() } }
        return sendMutex.withLock {
            val result = clear()
            resetState()
            result
        }
    }

    /**
     * Runs trySend on dispatcher without taking sendMutex; with saveUnsent false nothing is sent.
     */
    suspend fun flushSession(saveUnsent: Boolean) = withContext(dispatcher) { if (saveUnsent) trySend() }

    /**
     * Loops batch by batch until the queue is empty (true) or a round must stop (false). Example:
     * 250 queued events go out as 100, 100 and 50, and the next, empty round returns true,
     * provided tracking stays enabled.
     */
    suspend fun trySend(): Boolean {
        while (true) {
            val expectedSession = sessionIdSource()
            val queue = eventQueue
            val events = queue.entries
            val sizeBefore = events.size
            // With a current session id, events owned by any other id are removed; with none,
            // every event is kept.
            events.removeAll { event ->
                expectedSession != null && event.owner != expectedSession
            }
            // Storage is rewritten only when the filter removed something.
            if (events.size != sizeBefore) queue.storage.s(events.toList())
            val sentBatch = events.take(MAX_BATCH_SIZE)
            if (sentBatch.isEmpty()) {
                backoff.attempt = 0
                nextSendTime = 0
                return true
            }
            when (val outcome = sendBatch(sentBatch, expectedSession)) {
                is SuccessOutcome -> {
                    eventQueue.removeIds(sentBatch)
                    backoff.attempt = 0
                    nextSendTime = 0
                    // Rejected indexes point into sentBatch; an index outside it is logged with a
                    // null type.
                    outcome.response?.let { response ->
                        response.rejected.forEach { rejected ->
                            val source = sentBatch.getOrNull(rejected.index)
                            val type = source?.event?.get("eventType")
                            logger("Событие #${rejected.index} (${type}, ${rejected.eventId}) выброшено: ${rejected.reason} ${rejected.detail.orEmpty()}".trim())
                        }
                    }
                    val response = outcome.response
                    // A response that is not ok turns the server flag off, which empties
                    // pendingEvents and stops recording, and ends the loop.
                    if (response != null && !response.ok) {
                        setServerEnabled(false)
                        return false
                    }
                }
                // The whole batch was refused, so its events are dropped rather than retried, and
                // the loop goes on to the next batch.
                RejectedOutcome -> {
                    eventQueue.removeIds(sentBatch)
                    logger("Пакет из ${sentBatch.size} событий выброшен: сервер отверг его целиком")
                }
                is RetryOutcome -> {
                    val now = clock()
                    val delay = outcome.retryAfter
                    val attempt = backoff.attempt
                    val next = INITIAL_BACKOFF_DELAY_MS shl (if (attempt <= MAX_BACKOFF_POWER) attempt else MAX_BACKOFF_POWER)
                    val pause = if (next > MAX_BACKOFF_DELAY_MS) MAX_BACKOFF_DELAY_MS else next
                    backoff.attempt = attempt + 1
                    nextSendTime = maxOf(pause, delay ?: 0L) + now
                    return false
                }
            }
            // Checked after each successful or refused batch, so turning tracking off stops
            // further rounds.
            if (!isTrackingEnabled()) return false
        }
    }

    /**
     * Posts the batch as an events array, authenticated only when a session id was expected.
     * Unreachable and unknown errors retry, a decoding failure counts as success without a
     * response, and API and HTTP errors are mapped by status through SendOutcomes.forStatus.
     * Cancellation is rethrown so a cancelled caller is not counted as a failed send.
     */
    private suspend fun sendBatch(sentBatch: List<EventQueueItem>, expectedSession: String?) = try {
        val payloads = sentBatch.map { it.event }
        val credentialed = expectedSession != null
        val body = buildJsonObject { put("events", JsonArray(payloads)) }
        val ingested = api.execute(
            HttpRequest(
                method = HttpMethod.POST,
                path = "events",
                body = JsonBody(body),
                responseBody = JsonResponse(IngestResponse.serializer()),
                authenticated = credentialed,
            )
        )
        SuccessOutcome(ingested as IngestResponse)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        when (e) {
            is ApiException.Unreachable -> RetryOutcome(null)
            is ApiException.Decoding -> SuccessOutcome(null)
            is ApiException.Api -> SendOutcomes.forStatus(e.status, e.retryAfterSeconds)
            is ApiException.Http -> SendOutcomes.forStatus(e.status, e.retryAfterSeconds)
            else -> RetryOutcome(null)
        }
    }

    /**
     * Clears held events, the impression buffer, the last click, the session and the backoff, then
     * empties the queue in memory and in storage on dispatcher. appOpenSent, the server flag and
     * the sync job are left as they are.
     */
    suspend fun resetState() {
        synchronized(pendingEvents) { pendingEvents.clear() }
        buffer.reset()
        lastEvent = null
        sessionStore.endSession()
        backoff.attempt = 0
        nextSendTime = 0
        withContext(dispatcher) { eventQueue.entries.clear(); eventQueue.storage.s(emptyList<EventQueueItem>()) }
    }

    /**
     * Strict check for sending and session ids: with tracking on and the server flag still null
     * this is false, while canTrack is true.
     */
    fun isTrackingEnabled(): Boolean = trackingEnabled.value && serverEnabledState.value == true

    /**
     * Lenient check for recording: an unknown server state still records, into pendingEvents.
     */
    fun canTrack(): Boolean = trackingEnabled.value && serverEnabledState.value != false

    /**
     * Returns null when sending is not allowed. An expired session is replaced only when touch is
     * set and the app is in the foreground; otherwise it returns null. On touch, a live session
     * has its lastActiveAt moved forward and saved.
     */
    override fun getSessionId(touch: Boolean): String? {
        if (!isTrackingEnabled()) return null
        val store = sessionStore
        val now = monotonicClock()
        val allowNew = touch && inForeground
        synchronized(store) {
            if (store.isExpired(now)) {
                if (!allowNew) return null
                // The replacement record gets the current monotonic time and an id from
                // store.source, and is saved before it becomes current.
                val session = SessionRecord(0L, now, (store.source as () -> String)())
                (store.store as PrefsStore).save(session)
                store.current = session
            } else if (touch) {
                val current = store.current as SessionRecord
                val updated = current.copy(lastActiveAt = maxOf(current.lastActiveAt, now))
                (store.store as PrefsStore).save(updated)
                store.current = updated
            }
            return (store.current as SessionRecord).id
        }
    }

    fun flushImpressions(force: Boolean) {
        logImpressions(buffer.collectDue(clock(), force))
    }

    /**
     * Registers this as api.sessionHolder and re-runs updateSyncJob and scheduleSendIfDue on each
     * value of either flag, starting with each flow's current value.
     */
    fun init() {
        api.sessionHolder = this
        scope.launch { serverEnabledState.collect { updateSyncJob(); scheduleSendIfDue() } }
        scope.launch { trackingEnabled.collect { updateSyncJob(); scheduleSendIfDue() } }
    }

    /**
     * Emits one impression event per entry with its tag and durationMs.
     */
    fun logImpressions(buffers: List<ImpressionEntry>) {
        for (impression in buffers) {
            trackEvent(
                eventType = "impression",
                item = impression.tag,
                params = SharedUtils.toFlowOrNull(
                    ImpressionProps.serializer(),
                    ImpressionProps(durationMs = impression.durationMs),
                ),
            )
        }
    }

    /**
     * Runs under lock so concurrent lifecycle and flag calls do not start two jobs; the job should
     * run only while the app is in the foreground and recording is allowed.
     */
    fun updateSyncJob() = synchronized(lock) {
        val shouldRun = inForeground && canTrack()
        val isRunning = syncJob?.isActive == true
        // Each appVisible emission, including the current value at start, flushes impressions
        // without force.
        if (shouldRun && !isRunning) syncJob = scope.launch { appVisible.collect { flushImpressions(force = false) } }
        else if (!shouldRun && isRunning) { syncJob?.cancel(); syncJob = null }
    }

    fun scheduleSendIfDue() {
        // Sends wait until the time set by the backoff has passed; the send checks it again under
        // sendMutex (RefreshCheckJob), so two sends of one batch never run at once.
        if (!isTrackingEnabled() || clock() < nextSendTime) return
        scope.launch { RefreshCheckJob(this@AnalyticsTracker, false).run() }
    }

    /**
     * Returns silently when tracking is off or the server flag is false. With the flag unknown,
     * the event is held, up to 300 of them. Errors while building it are logged and not rethrown.
     */
    fun trackEvent(
        eventType: String,
        positionInSection: Int? = null,
        dwellMs: Int? = null,
        item: LogTag? = null,
        params: JsonObject = EMPTY_PARAMS,
    ) {
        try {
            if (!trackingEnabled.value) return
            val serverEnabled = serverEnabledState.value
            if (serverEnabled == false) return
            val clientTime = monotonicClock()
            // stamp supplies the session id and sequence number written into the event.
            val sessionTag = sessionStore.stamp(clientTime)
            // UUIDv7: высокие 6 байт — время с эпохи, затем маркер версии и вариант,
            // остаток — случайный
            val randomBits = random.nextInt(4096).toLong()
            val low = (random.nextLong() and 0x3FFF_FFFF_FFFF_FFFFL) or Long.MIN_VALUE
            // Example: clientTime 1 gives a high word of 0x17rrr, where rrr is randomBits; since
            // randomBits is below 4096, it never reaches the version nibble.
            val eventId = UUID(((clientTime and 0xFFFF_FFFF_FFFFL) shl 16) or 0x7000L or randomBits, low).toString()
            val event = EventPayload(
                eventId = eventId,
                eventType = eventType,
                clientTs = OffsetDateTime.ofInstant(
                    Instant.ofEpochMilli(clientTime),
                    ZoneId.systemDefault(),
                ).format(TimeFormats.isoFormatter),
                batchSeq = sessionTag.seq,
                clientSessionId = sessionTag.sessionId,
                appId = IdText.of(appInfo.deviceId),
                appVersion = "1.6.1".trim().take(64).ifEmpty { null },
                positionInSection = positionInSection?.takeIf { it in 1..100_000_000 },
                dwellMs = dwellMs?.takeIf { it >= 1 },
                item = item?.let {
                    // Position is clamped to 0..100000, so -5 becomes 0 and 250000 becomes 100000;
                    // positionInSection and dwellMs outside their ranges become null instead.
                    ItemRef(
                        position = it.position?.coerceIn(0, ITEM_POSITION_LIMIT),
                        section = it.section.key,
                        itemId = IdText.of(it.itemId),
                    )
                },
                params = params,
            )
            // The owner is read separately from stamp; trySend later drops events whose owner
            // differs from the session id current at send time.
            val currentSession = sessionIdSource()
            val eventPayload = apiJson.encodeToJsonElement(EventPayload.serializer(), event).jsonObject
            val queued = EventQueueItem(7, clientTime, currentSession, eventPayload)
            if (serverEnabled == null) {
                // Events past MAX_RETAINED_ANONYMOUS_EVENTS are discarded without a log.
                synchronized(pendingEvents) { if (pendingEvents.size < MAX_RETAINED_ANONYMOUS_EVENTS) pendingEvents.add(queued) }
                return
            }
            // The append runs asynchronously, so returning here does not mean the event is stored
            // yet.
            scope.launch(dispatcher) { eventQueue.append(queued) }
        } catch (e: Throwable) {
            logger("Событие $eventType не записано: ${e.message}")
        }
    }

    companion object {
        val EMPTY_PARAMS = JsonObject(emptyMap())
        const val MAX_BATCH_SIZE = 100
        const val INITIAL_BACKOFF_DELAY_MS = 15000L
        const val MAX_BACKOFF_DELAY_MS = 300000L
        const val MAX_BACKOFF_POWER = 5
        const val FLUSH_TIMEOUT_MS = 2000L
        const val ITEM_POSITION_LIMIT = 100000
        const val MAX_RETAINED_ANONYMOUS_EVENTS = 300

        /**
         * A tag without a position uses 0, so the key combines section, item id, card position and
         * tag position.
         */
        fun makeKey(cardPosition: Int, section: LogTag) =
            ImpressionKey(section.section, IdText.of(section.itemId), cardPosition, section.position ?: 0)

        /** trackEvent as the player's analytics calls it, with Kotlin's default-argument mask (bits 4, 8, 16: the last three left out). */
        @JvmStatic
        fun logEvent(tracker: AnalyticsTracker, eventType: String, positionInSection: Int?, dwellMs: Int?, item: LogTag?, params: JsonObject, mask: Int) =
            tracker.trackEvent(eventType, positionInSection, if (mask and 4 != 0) null else dwellMs,
                if (mask and 8 != 0) null else item, if (mask and 16 != 0) EMPTY_PARAMS else params)

        /** logCardClick as the card click (ActionLambda) calls it. */
        @JvmStatic
        fun trackCardClick(tracker: AnalyticsTracker, section: LogTag, cardPosition: Int) = tracker.logCardClick(section, cardPosition)

        /** logEvent under its default-arguments name, as the identify event (FunctionWrapper kind 3) calls it. */
        @JvmStatic
        @JvmName("logEvent\$default")
        fun logEventDefault(tracker: AnalyticsTracker, eventType: String, positionInSection: Int?, dwellMs: Int?, item: LogTag?, params: JsonObject, mask: Int) =
            logEvent(tracker, eventType, positionInSection, dwellMs, item, params, mask)
    }

    /** logImpressionEnd under the name PlaybackTracker calls it. */
    fun onImpressionEnd(cardPosition: Int, section: LogTag) = logImpressionEnd(cardPosition, section)

    /** trackClick as DeferredAction's kinds 0 and 3 call it, with the clicked entry's origin (the release id its position). */
    fun trackClick(origin: ListOrigin, releaseId: Int, type: ClickSource) = trackClick(origin.createEntry(releaseId, null), releaseId, type)
}
