package unnamed

import kotlinx.coroutines.CancellationException

class GenreLoadTask(
    private val kind: Int,
    private val holder: CatalogViewModel,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val n = holder.genresFailed
                // The flag is cleared before each attempt and set again only if this fetch fails,
                // so a successful retry leaves it false.
                n.setValue(false)
                val result = try {
                    val h = holder.app.client
                    Result.success(
                        h.fetch(
                            request = HttpRequest(
                                method = HttpMethod.GET,
                                path = "genres",
                                params = emptyList(),
                                requiresAuth = true,
                                parser = JsonbContent(ListOfSerializer(Genre.serializer())),
                                cached = false,
                            ),
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On failure, genres keep their previous value.
                result.onSuccess { holder.genres.setValue(it.prepareGenres()) }
                if (result.exceptionOrNull() != null) {
                    n.setValue(true)
                }
            }
            else -> {
                val m = holder.tagsFailed
                m.setValue(false)
                val result = try {
                    val h = holder.app.client
                    Result.success(h.fetch(RequestFactory2.tagsRequest()))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // Tags whose names are empty or whitespace only are dropped. On failure, tags keep
                // their previous value.
                result.onSuccess { tags -> holder.tags.setValue(tags.filter { !it.name.isBlank() }) }
                if (result.exceptionOrNull() != null) {
                    m.setValue(true)
                }
            }
        }
    }
}
