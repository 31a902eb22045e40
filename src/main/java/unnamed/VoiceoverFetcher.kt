/*
 * Fetches a release's voiceover list while ParallelReleaseRequest runs at the same time, and
 * returns both results as a pair.
 */
package unnamed

import java.util.concurrent.CancellationException
import net.zentenor.core.network.AuthenticatedApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class VoiceoverFetcher(
    private val network: Boolean,
    private val client: AuthenticatedApiClient,
    private val releaseId: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Pair<Result<VoiceoverList>, ContinueWatchingItem?> {
    override suspend operator fun invoke(scope: CoroutineScope): Pair<Result<VoiceoverList>, ContinueWatchingItem?> {
        // Started before the voiceover request, so the two run concurrently in the caller's scope.
        val async = scope.async(block = ParallelReleaseRequest(network, client, releaseId, null))
        val result: Result<VoiceoverList> = try {
            Result.success(client.execute(
                HttpRequest(
                    HttpMethod.GET,
                    "releases/$releaseId/voiceovers",
                    emptyList(),
                    null,
                    true,
                    false,
                    JsonResponse(VoiceoverList.Companion.serializer()),
                    false,
                    false,
                    7848
                )
            ) as VoiceoverList)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed voiceover request becomes a Result.failure rather than an exception, so the
            // other result is still returned.
            Result.failure(e)
        }
        // Waits for the parallel request only after the voiceovers are in; a failure there is
        // thrown from await, not wrapped in a Result.
        return Pair(result, async.await())
    }
}
