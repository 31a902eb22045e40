/*
 * Fetches a search-suggestion list for key and page through the container's API client; mode 0
 * waits as long as the call takes, other modes cap it at four seconds.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class FetchListCoroutine(
    private val client: AppContainer,
    private val key: String,
    private val page: Int,
    private val mode: Int,
) {
    suspend fun invokeSuspend(): List<*>? = when (mode) {
        0 -> fetch()
        // Gives up on the request after four seconds.
        else -> withTimeoutOrNull(4000L) { fetch() }
    }

    /**
     * Any failure other than cancellation, including a result that is not a List, becomes null.
     */
    private suspend fun fetch(): List<*>? = try {
        val api = client.apiClient
        val request = RequestFactory2.buildSearchSuggestRequest(key, page)
        api.execute(request) as List<*>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
