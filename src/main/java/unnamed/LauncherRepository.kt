package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import net.zentenor.core.network.AuthenticatedApiClient as ApiClient
import net.zentenor.tv.ZenteNorTvApp

/**
 * Keeps the launcher's continue-watching row and updates channel in sync with the API.
 */
class LauncherRepository(
    @JvmField val app: ZenteNorTvApp,
    private val apiClient: ApiClient,
    private val authService: SessionStore,
    @JvmField val appScope: CoroutineScope,
) {
    private val watchlistStore = TvChannelStore(app)
    private val channelStore = TvChannelStore(app)

    private val prefs = app.getSharedPreferences("zentenor_launcher", Context.MODE_PRIVATE)

    /**
     * Fetches up to three pages of the library, stopping early once every item in [items]
     * is covered or there is no next page.
     */
    private suspend fun fetchWithRetry(items: List<ContinueWatchingItem>): LibrarySnapshot {
        val collected = ArrayList<LibraryEntry>()
        var cursor: String? = null
        val maxAttempts = 3
        repeat(maxAttempts) {
            val result = try {
                Result.success(apiClient.execute(libraryPageRequest(4, 60, cursor)) as LibraryPage)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Result.failure(t)
            }
            // A failed page drops any pages already collected rather than returning a partial
            // list.
            if (result.exceptionOrNull() != null) return LibrarySnapshot.EMPTY
            val page = result.getOrThrow()
            collected.addAll(page.items)
            // The second argument is true only when the last page was reached.
            val next = page.nextCursor ?: return LibrarySnapshot(collected, true)
            cursor = next
            val snapshot = LibrarySnapshot(collected, false)
            // Stops early once every item is covered, saving the remaining requests.
            if (items.all { snapshot.covers(it) }) return snapshot
        }
        return LibrarySnapshot(collected, false)
    }
    private var syncJob: Job? = null

    /** Single store write at a time */
    private val syncMutex = Mutex()
    /** Compared before writing to discard stale sync results */
    @Volatile private var sessionVersion = 0

    private suspend fun <T> withIoContext(block: () -> T): T =
        withContext(Dispatchers.IO) { block() }

    // ── Sync ─────────────────────────────────────────────────────────────────

    suspend fun scheduleRefresh() {
        // Waits at most 30 s before refreshing
        withTimeoutOrNull(30_000L) {
            // After the timeout this continues anyway; refreshContinueWatching then returns early
            // if the state is still Unknown.
            authService.authState.first { it != AuthState.Restoring }
        }
        refreshContinueWatching()
        // force skips the 30-minute staleness check.
        syncChannelsIfStale(force = true)
    }

    /**
     * Fetch this week's updates from API (this month's if the week is empty) and cache them.
     * Only fetches if last sync was at least 30 min ago, or [force] = true.
     */
    suspend fun syncChannelsIfStale(force: Boolean) {
        val now = System.currentTimeMillis()
        // 30 min is 1,800,000 ms; a missing key reads 0, so the first call always syncs.
        if (!force && now - prefs.getLong("channel_synced_at", 0L) < 30 * 60 * 1000L) return

        val weekly = try {
            Result.success(
                apiClient.execute(
                    HttpRequest(
                        HttpMethod.GET,
                        "updates",
                        listOf(Pair("period", "week")),
                        EmptyBody,
                        true,
                        false,
                        JsonResponse(ListSerializer(ReleaseCard.Companion.serializer())),
                        false,
                        false,
                    )
                ) as List<ReleaseCard>
            )
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // A weekly failure does not fall back to the monthly list and leaves the timestamp
        // unchanged, so the next call retries.
        if (weekly.exceptionOrNull() != null) return
        var programs = toChannelPrograms(weekly.getOrThrow())

        // The monthly list is requested only when the weekly call succeeded but produced no
        // programs.
        if (programs.isEmpty()) {
            val monthly = try {
                Result.success(
                    apiClient.execute(
                        HttpRequest(
                            HttpMethod.GET,
                            "updates",
                            listOf(Pair("period", "month")),
                            EmptyBody,
                            true,
                            false,
                            JsonResponse(ListSerializer(ReleaseCard.Companion.serializer())),
                            false,
                            false,
                        )
                    ) as List<ReleaseCard>
                )
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Result.failure(t)
            }
            if (monthly.exceptionOrNull() != null) return
            programs = toChannelPrograms(monthly.getOrThrow())
        }

        syncMutex.withLock {
            withIoContext {
                channelStore.replacePrograms(programs)
            }
        }
        // Written only after a successful store write, and it records the time from before the
        // fetch.
        prefs.edit().putLong("channel_synced_at", now).apply()
    }

    /**
     * Fetch continue-watching from API and cache it.
     * Guarded by [syncMutex] and [sessionVersion] check.
     */
    suspend fun refreshContinueWatching() {
        when (authService.authState.value) {
            // While auth is undecided, the cached row is left as it is.
            AuthState.Restoring, AuthState.Offline -> return
            AuthState.SignedOut -> {
                syncMutex.withLock {
                    withIoContext { watchlistStore.clear() }
                }
                return
            }
            AuthState.SignedIn -> Unit
        }

        val version = sessionVersion
        val response = try {
            Result.success(
                apiClient.execute(
                    HttpRequest(
                        HttpMethod.GET,
                        "continue-watching",
                        listOf(Pair("limit", 20.toString())),
                        EmptyBody,
                        true,
                        false,
                        JsonResponse(ListSerializer(ContinueWatchingItem.Companion.serializer())),
                        false,
                        false,
                    )
                ) as List<ContinueWatchingItem>
            )
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
        if (response.exceptionOrNull() != null) return
        val items = response.getOrThrow()

        val snapshot = fetchWithRetry(items)
        // Timestamps count down so the row keeps the API's order
        var engagedAt = System.currentTimeMillis() + 1000L
        // Keeps only items the library snapshot covers, with the first occurrence per animeId,
        // capped at 10 of the up to 20 fetched.
        val programs = items.asSequence()
            .filter { snapshot.covers(it) }
            .distinctBy { it.release.releaseId }
            .take(10)
            .map { snapshot.entryFor(it, engagedAt--) }
            .toList()

        syncMutex.withLock {
            // The version is read before the network calls, so a session change during them marks
            // this result stale and it is dropped.
            if (version != sessionVersion) return
            // The user may have signed out during the fetches; writing now would refill a store
            // the SignedOut branch just cleared.
            if (authService.authState.value != AuthState.SignedIn) return
            withIoContext { watchlistStore.replacePrograms(programs) }
        }
    }
}
