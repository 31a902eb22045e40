/*
 * Forwards load and clear requests unchanged to the injected PendingActionHandler.
 */
package unnamed

class FeedRefreshJob(
    private val repository: PendingActionHandler
) {
    suspend fun runLoad() {
        repository.runLoad()
    }

    suspend fun runClear() {
        repository.runClear()
    }
}
