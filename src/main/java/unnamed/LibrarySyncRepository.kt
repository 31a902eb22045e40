/*
 * Keeps a local copy of the user's library in two observable flows: a per-id map of list status
 * and favorite flag, and the full entry list. Changes are applied to the map at once and then sent
 * to the server; if the request fails, the entry goes back to its earlier value.
 * `performInitialSync` and `syncIfStale` page through `sync/pull` under a mutex, merge the result
 * and reload the list. `releaseTimes` links the two paths, so a pull that overlaps a local change
 * keeps the local value.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.network.AuthenticatedApiClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import kotlin.math.max

class LibrarySyncRepository(
    private val client: AuthenticatedApiClient,
    private val deviceId: String?
) {

    /**
     * Holds only entries that have a status or are favorited; empty states are removed, not
     * stored.
     */
    private val libraryState = MutableStateFlow<Map<Int, EntryState>>(emptyMap())
    val library: StateFlow<Map<Int, EntryState>> = libraryState.asStateFlow()
    private val listState = MutableStateFlow<List<LibraryEntry>>(emptyList())
    val entries: StateFlow<List<LibraryEntry>> = listState.asStateFlow()

    private val mutex = Mutex()

    // Time of the last local change per id; Long.MAX_VALUE while a request is still running
    private val releaseTimes = ConcurrentHashMap<Int, Long>()

    /**
     * Highest cursor seen from `sync/pull`, sent as `since` so later pulls can resume from it;
     * reset to 0 by a full sync.
     */
    private var syncCursor: Long = 0L
    /**
     * Until this is set, `syncIfStale` runs a full sync instead of an incremental one.
     */
    private var initialized = false

    /**
     * Every change goes through `MutableStateFlow.update`, which may run `transform` more than
     * once under contention, so `transform` must have no side effects.
     */
    fun updateEntry(id: Int, transform: (EntryState) -> EntryState) {
        libraryState.update { current ->
            val existing = current[id] ?: EntryState(null, false)
            val next = transform(existing)
            // A state with no status and no favorite counts as absent, so the id is dropped from
            // the map.
            if (next.status == null && !next.favorite) {
                val reduced = current.minus(id)
                when (reduced.size) {
                    0 -> mapOf()
                    1 -> reduced.entries.first().let { single -> mapOf(single.key to single.value) }
                    else -> reduced
                }
            } else {
                // Copies into a new `LinkedHashMap` so that the flow sees a new instance; existing
                // ids keep their order and a new id goes at the end.
                if (current.isEmpty()) mapOf(id to next) else LinkedHashMap(current).apply { put(id, next) }
            }
        }
    }

    /**
     * Makes at most two PUT attempts with one 600 ms pause between them. If both fail, it clears
     * the local entry, reloads the list, and throws `FavoriteLost` with the last error as its
     * cause.
     */
    suspend fun putFavoriteWithRetry(id: Int, context: LogTag?) {
        var attempt = 0
        var lastError: Throwable? = null
        while (attempt < 2) {
            try {
                client.execute(
                    HttpRequest(
                        HttpMethod.PUT, "library/$id/favorite",
                        trackSession = context != null, source = context?.section?.key
                    )
                )
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                lastError = e
                // Wait only before the second attempt
                if (attempt == 0) delay(600)
            }
            attempt++
        }
        // The server is taken to have no favorite for this id, so the local entry is emptied to
        // match.
        setEntry(id, EntryState(null, false))
        try {
            syncLibraryLocked()
        } catch (e: Throwable) {
            // the refresh is best-effort; the original failure is reported below
        }
        throw FavoriteLost().also { error -> lastError?.let { error.initCause(it) } }
    }

    fun markReleased(id: Int) {
        // `Long.MAX_VALUE` is above any start time, so `dropExpired` keeps the local value for
        // this id until the caller stamps a real time.
        releaseTimes[id] = Long.MAX_VALUE
        client.recordRequest("releases/$id")
    }

    /**
     * Fetches pages until `hasMore` is false and writes each item into `target` in place. Returns
     * true if any page had items, updates or removals. For example, two pages with cursors 40 and
     * 55 leave `syncCursor` at 55.
     */
    suspend fun pullSync(target: LinkedHashMap<Int, EntryState>, fromScratch: Boolean): Boolean {
        var changed = false
        while (true) {
            // A full sync leaves out `deviceId`; an incremental one sends it when it is non-null.
            val device = if (fromScratch) null else deviceId
            val query = ArrayList<Pair<String, String>>()
            query.add("since" to syncCursor.toString())
            if (device != null) {
                query.add("deviceId" to device)
            }
            val batch = client.execute(
                HttpRequest(
                    HttpMethod.GET,
                    "sync/pull",
                    query.toList(),
                    authenticated = true,
                    responseBody = JsonResponse(SyncPullResponse.serializer()),
                    noCache = true
                )
            ) as SyncPullResponse
            val batchChanged = batch.items.isNotEmpty() ||
                batch.related.updated.isNotEmpty() ||
                batch.related.removed.isNotEmpty()
            changed = changed || batchChanged
            for (e in batch.items) {
                // A `Favorite` status is not kept as a list status; only the separate `favorite`
                // flag records it.
                val status = ListStatus.fromKey(e.status).takeUnless { it == ListStatus.Favorite }
                val state = EntryState(status, e.favorite)
                if (status == null && !e.favorite) {
                    target.remove(e.id)
                } else {
                    target[e.id] = state
                }
            }
            // `max` stops a lower cursor in a later page from moving the resume point back.
            syncCursor = max(syncCursor, batch.cursor)
            if (!batch.hasMore) return changed
        }
    }

    suspend fun syncLibraryLocked() {
        mutex.withLock {
            fetchLibrary()
        }
    }

    suspend fun fetchLibrary() {
        // If the request fails, the error is swallowed and `entries` keeps its previous list.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            client.execute(
                HttpRequest(
                    HttpMethod.GET,
                    "library",
                    emptyList(),
                    authenticated = true,
                    responseBody = JsonResponse(ListSerializer(LibraryEntry.serializer())),
                    noCache = true
                )
            ) as List<LibraryEntry>
        }.onSuccess { listState.value = it }
    }

    /**
     * Rebuilds the map from cursor 0 instead of merging into it, so ids missing from the server
     * are gone afterwards.
     */
    suspend fun performInitialSync() {
        mutex.withLock {
            syncCursor = 0
            // Taken before the pull, so that any id released after this moment keeps its local
            // state in `dropExpired`.
            val startedAt = System.nanoTime()
            val snapshot = linkedMapOf<Int, EntryState>()
            pullSync(snapshot, true)
            libraryState.value = dropExpired(snapshot, startedAt)
            initialized = true
            fetchLibrary()
        }
    }

    fun setEntry(id: Int, value: EntryState?) {
        updateEntry(id) { value ?: EntryState(null, false) }
    }

    /**
     * Applies the flag locally first, remembering the earlier state for rollback. Any failure,
     * including the list reload, restores that state and rethrows.
     */
    suspend fun setFavorite(id: Int, favorite: Boolean, context: LogTag?) {
        val previous = libraryState.value[id]
        markReleased(id)
        updateEntry(id) { current -> EntryState(current.status, favorite) }
        try {
            client.execute(
                HttpRequest(
                    if (favorite) HttpMethod.PUT else HttpMethod.DELETE,
                    "library/$id/favorite",
                    trackSession = context != null, source = context?.section?.key
                )
            )
            syncLibraryLocked()
        } catch (e: Throwable) {
            setEntry(id, previous)
            throw e
        } finally {
            // Stamped whether the call succeeds or fails. A pull that started earlier than this
            // still keeps the local value, while later pulls take the server's value.
            releaseTimes[id] = System.nanoTime()
        }
    }

    /**
     * A null status deletes the entry on the server; any other status is sent with PUT. Only a
     * failed delete or PUT restores the earlier state.
     */
    suspend fun setStatus(id: Int, status: ListStatus?, context: LogTag?) {
        val previous = libraryState.value[id]
        markReleased(id)
        updateEntry(id) { current -> EntryState(status, current.favorite) }
        try {
            if (status == null) {
                try {
                    client.execute(
                        HttpRequest(
                            HttpMethod.DELETE, "library/$id",
                            trackSession = context != null, source = context?.section?.key
                        )
                    )
                } catch (e: Throwable) {
                    setEntry(id, previous)
                    throw e
                }
                // Re-apply the favorite flag after the entry was removed
                if (previous != null && previous.favorite) {
                    // If this fails, `putFavoriteWithRetry` empties the entry itself, so no
                    // rollback happens here.
                    putFavoriteWithRetry(id, context)
                }
            } else {
                try {
                    val payload = buildJsonObject { put("status", status.key) }
                    client.execute(
                        HttpRequest(
                            HttpMethod.PUT, "library/$id", body = JsonBody(payload),
                            trackSession = context != null, source = context?.section?.key
                        )
                    )
                } catch (e: Throwable) {
                    setEntry(id, previous)
                    throw e
                }
            }
            syncLibraryLocked()
        } finally {
            releaseTimes[id] = System.nanoTime()
        }
    }

    /**
     * Returns false after a first-time full sync even if data arrived; otherwise returns whether
     * the incremental pull saw any change.
     */
    suspend fun syncIfStale(): Boolean {
        if (!initialized) {
            performInitialSync()
            return false
        }
        return mutex.withLock {
            val startedAt = System.nanoTime()
            // Works on a copy so that observers never see a partly merged map.
            val merged = LinkedHashMap(libraryState.value)
            val changed = pullSync(merged, false)
            libraryState.value = dropExpired(merged, startedAt)
            fetchLibrary()
            changed
        }
    }

    // Entries changed locally after the pull started keep their local state
    fun dropExpired(remote: Map<Int, EntryState>, now: Long): Map<Int, EntryState> {
        val current = libraryState.value
        val expired = LinkedHashSet<Int>()
        for ((k, v) in releaseTimes) if (v > now) expired += k
        // With no such ids, the pulled map is returned as it is, without copying.
        if (expired.isEmpty()) return remote
        val merged = LinkedHashMap(remote)
        for (id in expired) {
            val local = current[id]
            if (local != null && (local.status != null || local.favorite)) {
                merged[id] = local
            } else {
                merged.remove(id)
            }
        }
        return merged
    }

    /** The cache under the names RealtimeManager's sign-out clears it by (ConnectionStateCollector). */
    val byId: MutableStateFlow<Map<Int, EntryState>> get() = libraryState
    @Suppress("UNCHECKED_CAST")
    val items: MutableStateFlow<List<Any?>> get() = listState as MutableStateFlow<List<Any?>>
    val pending: MutableMap<Int, Long> get() = releaseTimes
    var lastSyncAt: Long
        get() = syncCursor
        set(value) { syncCursor = value }
    /**
     * Setting this to false makes the next `syncIfStale` run a full sync.
     */
    var synced: Boolean
        get() = initialized
        set(value) { initialized = value }
}
