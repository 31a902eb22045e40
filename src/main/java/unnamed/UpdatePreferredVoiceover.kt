package unnamed

import java.util.concurrent.CancellationException
import net.zentenor.core.network.AuthenticatedApiClient
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.put

/**
 * Sends the voiceover chosen for a release to the backend. A failed request
 * is ignored; the release's voiceover list is passed to the client afterwards
 * either way.
 */
class UpdatePreferredVoiceover(
    private val api: AuthenticatedApiClient,
    private val releaseId: Int,
    private val voiceoverId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As StateUpdateTask kind 3 launches it on the app's scope. */
    constructor(api: AuthenticatedApiClient, releaseId: Int, voiceoverId: Int, completion: Continuation<*>?) : this(api, releaseId, voiceoverId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val request = HttpRequest(
                method = HttpMethod.PUT,
                path = "releases/${releaseId}/preferred-voiceover",
                body = JsonBody(
                    buildJsonObject {
                        put("voiceoverId", voiceoverId)
                    },
                ),
            )
            api.execute(request)
        } catch (e: CancellationException) {
            // Rethrown so the coroutine stays cancellable; the catch-all below would otherwise
            // swallow cancellation.
            throw e
        } catch (e: Throwable) {
            // Ignored: the update is not critical.
        }
        // Outside the try, so this runs whether the send succeeded or failed.
        api.recordRequest("releases/${releaseId}/voiceovers")
    }
}
