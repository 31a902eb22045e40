package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import net.zentenor.core.network.ApiException

/**
 * An R8-merged group of coroutine bodies; kind 11 (RealtimeDispatcher's "room.member" other than
 * a status change) lets the room controller handle the member event; kind 1 (ExceptionView's
 * effect) reloads by itself once the device is back online after a failure for lack of a
 * connection (the latest reload, from its state); kind 9 (RoomPlaybackController.switchEpisode)
 * plays the room's episode on the room's local player (loadRoomEpisode); kind 10
 * (RoomPlaybackController.changeEpisode) asks the room to switch to an episode in a voiceover.
 */
class PlaybackCoroutine(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    /** Kind 9's form: the room player and the episode. */
    constructor(owner: Any?, first: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, first, null, continuation, kind)

    /** Kind 12, as ShowCatalog.renderRecommendations makes it: the app container's releases for the preview. */
    constructor(owner: Any?, continuation: Continuation<*>?) : this(owner, null, null, continuation, 12)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> {
                // produceState's producer: the week's updates (as the launcher's row loads them),
                // none when the load fails.
                val container = owner as AppContainer
                val releases = try {
                    container.apiClient.execute(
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
                    ) as List<*>
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    emptyList<Any?>()
                }
                (scope as pm1.Scope).state.value = releases
            }
            1 -> {
                if (owner !is ApiException.Unreachable && owner !is java.io.IOException) return
                val container = first as AppContainer
                container.connectivity.isOnline.drop(1).first { it }
                ((second as State<*>).value as Function0<*>).invoke()
            }
            8 -> {
                // PooledBuffer.onFailure's follow-up on the socket session: a refused upgrade is
                // handled as the close code the gateway would send for it, any other failure as an
                // abnormal close.
                val session = first as SocketSession
                val response = second as HttpResponse?
                when (response?.code) {
                    401 -> session.handleCloseCode(4401)
                    403 -> session.handleCloseCode(4403)
                    429 -> {
                        response.response.header("Retry-After")?.toLongOrNull()?.let { session.retryAfterMs = it * 1000L }
                        session.handleCloseCode(4429)
                    }
                    else -> session.handleCloseCode(1006)
                }
            }
            9 -> loadRoomEpisode(owner as RoomPlaybackController, first as Quality)
            10 -> (owner as RoomPlaybackController).roomSync.changeEpisode((first as Quality).number, (second as Voiceover?)?.id)
            // A catalog filter removed (DeferredAction kind 1): the catalog reloads without it.
            15 -> (owner as FilterController).onFilterRemoved(first as FilterItem, second as List<*>)
            else -> (owner as RoomController).handleRoomEvent(first as String?, second as String?)
        }
    }
}
