package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.zentenor.core.network.AuthenticatedApiClient

/**
 * The release request VoiceoverFetcher runs beside its voiceover request: the release with the
 * user's own data (the voiceover followed), only when signed in. A failure gives null.
 */
class ParallelReleaseRequest(
    private val signedIn: Boolean,
    private val client: AuthenticatedApiClient,
    private val releaseId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ReleaseInfo? {
    override suspend fun invoke(scope: CoroutineScope): ReleaseInfo? {
        if (!signedIn) return null
        return try {
            client.execute(
                HttpRequest(HttpMethod.GET, "releases/$releaseId", responseBody = JsonResponse(ReleaseInfo.Companion.serializer()))
            ) as ReleaseInfo
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
