package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.zentenor.core.network.AuthenticatedApiClient

/**
 * The request VoiceoverFetcher runs beside its voiceover request: where the user stopped in the
 * release (its continue-watching entry: the voiceover and episode to resume), only when signed in.
 * A failure gives null (fetchContinueWatching).
 */
class ParallelReleaseRequest(
    private val signedIn: Boolean,
    private val client: AuthenticatedApiClient,
    private val releaseId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ContinueWatchingItem? {
    override suspend fun invoke(scope: CoroutineScope): ContinueWatchingItem? {
        if (!signedIn) return null
        return client.fetchContinueWatching(releaseId)
    }
}
