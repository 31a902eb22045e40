/*
 * Loads catalog lists into the CatalogViewModel's observable state as a suspend block run on a
 * coroutine scope. Kind 0 fetches the genre list with an authenticated GET and stores it in
 * genres; any other kind fetches voiceovers and stores them in releases. Each branch clears its
 * flag (refreshing or showFilters) before the request and sets it back to true only when the
 * request fails, so after the call the flag tells whether the last attempt failed.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class GenreLoadTask(
    private val kind: Int,
    private val holder: CatalogViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The load as ViewModelLauncher makes it (no continuation yet). */
    constructor(kind: Int, continuation: kotlin.coroutines.Continuation<*>?, holder: CatalogViewModel) : this(kind, holder)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val n = holder.refreshing
                n.value = false
                val result = try {
                    val h = holder.session.apiClient
                    Result.success(
                        h.execute(
                            HttpRequest(
                                method = HttpMethod.GET,
                                path = "genres",
                                queryParams = emptyList(),
                                authenticated = true,
                                responseBody = JsonResponse(ListSerializer(Genre.serializer())),
                                noCache = false,
                            ),
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; every other error
                    // becomes a failed Result, leaving genres unchanged.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess { holder.genres.value = it }
                if (result.exceptionOrNull() != null) {
                    n.value = true
                }
            }
            else -> {
                val m = holder.showFilters
                m.value = false
                val result = try {
                    val h = holder.session.apiClient
                    Result.success(h.execute(RequestFactory2.buildVoiceoversRequest()))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // Entries whose name is empty or only whitespace are dropped; for example names
                // "A" and " " keep just "A".
                result.onSuccess { tags -> holder.releases.value = (tags as List<Voiceover>).filter { !it.name.isBlank() } }
                if (result.exceptionOrNull() != null) {
                    m.value = true
                }
            }
        }
    }
}
