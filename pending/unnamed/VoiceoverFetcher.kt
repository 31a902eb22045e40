package unnamed

import java.util.concurrent.CancellationException
import net.zentenor.core.network.AuthenticatedApiClient

class VoiceoverFetcher(
    private val network: Boolean,
    private val client: AuthenticatedApiClient,
    private val releaseId: Int,
) {
    suspend operator fun invoke(scope: ba0): km2 {
        // Created before the voiceover request. Its result is read only at return, after the
        // request has finished or failed.
        val async = j8.s(scope, null, ParallelReleaseRequest(network, client, releaseId, null), 3)
        val result: Any = try {
            client.execute(
                JsonRequestBody(
                    HttpMethod.GET,
                    "releases/$releaseId/voiceovers",
                    lo0.k,
                    null,
                    true,
                    false,
                    JsonResponseReader(VoiceoverList.serializer()),
                    false,
                    false,
                    7848
                )
            ) as VoiceoverList
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of becoming a failed result.
            throw e
        } catch (e: Throwable) {
            // Any other failure is wrapped as n63, so the caller gets it inside km2 instead of as
            // a throw.
            n63(e)
        }
        return km2(o63(result), async.d())
    }
}
