/*
 * Saves or removes a release rating under the view model's mutex, so submissions run one at a
 * time. It sends a PUT with the rating, or a DELETE when the rating is zero. On success it updates
 * selectedId. On failure it may restore loadingFlag to the last saved value, and it reports the
 * error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class RatingSubmitCoroutine(
    private val target: ReleasesViewModel,
    private val initialRating: Int,
    private val initialVersion: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    /** As LoadStateCallback launches it: a coroutine block, whose continuation comes at invoke. */
    constructor(target: ReleasesViewModel, initialRating: Int, initialVersion: Int, completion: Continuation<*>?) : this(target, initialRating, initialVersion)

    /**
     * The scope argument is ignored; invokeSuspend starts on the given completion and either
     * finishes at once or returns the suspension marker.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = this::invokeSuspend.startCoroutineUninterceptedOrReturn(completion)

    suspend fun invokeSuspend() {
        val holder = target
        val lock: Mutex = holder.mutex
        // Because the unlock is in finally, a failed or cancelled submission never leaves the lock
        // held.
        lock.lock()
        try {
            val rating = initialRating
            val version = initialVersion
            val releaseId = holder.releaseId
            // Failures are captured as a Result, so the lock is released and the error reported
            // instead of thrown.
            val outcome: Result<Unit> = try {
                val client = holder.container.apiClient
                // A rating of zero removes the stored rating.
                val request = if (rating == 0) {
                    HttpRequest(
                        HttpMethod.DELETE, "releases/$releaseId/rating",
                        trackSession = holder.filter != null, source = holder.filter?.section?.key,
                    )
                } else {
                    val body = buildJsonObject {
                    put("rating", rating) }
                    HttpRequest(
                        HttpMethod.PUT, "releases/$releaseId/rating", body = JsonBody(body),
                        trackSession = holder.filter != null, source = holder.filter?.section?.key,
                    )
                }
                client.execute(request)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (outcome.isSuccess) {
                // Negative ratings are stored as cleared too: rating 4 stores 4, while 0 or -1
                // store null.
                holder.selectedId = if (rating <= 0) null else rating
            }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                // Restores loadingFlag to the last saved rating only if the captured version still
                // equals pageIndex.
                if (version == holder.pageIndex) {
                    holder.loadingFlag.value = holder.selectedId
                }
                Notifier.notify(
                    holder.container,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043e\u0446\u0435\u043d\u043a\u0443",
                    error,
                )
            }
        } finally {
            // Runs after both the success and the failure path, including cancellation.
            lock.unlock(null)
        }
    }
}
