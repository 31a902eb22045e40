/*
 * Loads a collection for PagedListViewModel in one of three ways, chosen by kind. Kinds 0 and 1
 * fetch the collection's card from "collections/{pageSize}". Any other kind fetches a page of the
 * collection's releases and merges it into the model's items and filters. In each branch a failed
 * request is caught as a Result.failure, which is then handled or dropped, while a
 * CancellationException is rethrown so that cancelling the coroutine still stops it. Results go
 * straight into the model's state flows, so a caller that launches this object sees its effect
 * only through those flows.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CollectionsRefresher(
    private val kind: Int,
    private val repository: PagedListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds other than 0 and 1 all fall into the release-page branch.
        when (kind) {
            0 -> {
                val current = repository.loadState
                val loading = repository.errorState
                // The old error is cleared before the request, so a retry that succeeds leaves no
                // stale error behind.
                loading.value = null
                val result: Any = try {
                    repository.source.apiClient.execute(
                        HttpRequest(
                            HttpMethod.GET,
                            "collections/${repository.pageSize}",
                            emptyList(),
                            null,
                            true,
                            false,
                            JsonResponse(CollectionCard.Companion.serializer()),
                            false,
                            false,
                            7848
                        )
                    ) as CollectionCard
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure<Any>(e)
                }
                if (result !is Result<*>) {
                    current.value = result as CollectionCard
                    // Only a successful card leads to the reloader call; a failure leaves the
                    // dependent state as it is.
                    repository.reloader.reload()
                }
                val ex = (result as? Result<*>)?.exceptionOrNull()
                // A failure becomes the shown error only when no card has been loaded yet; if an
                // earlier card is present it stays in loadState and the error is dropped.
                if (ex != null && current.value == null) {
                    loading.value = ex
                }
            }

            1 -> {
                val result: Any = try {
                    repository.source.apiClient.execute(
                        HttpRequest(
                            HttpMethod.GET,
                            "collections/${repository.pageSize}",
                            emptyList(),
                            null,
                            true,
                            false,
                            JsonResponse(CollectionCard.Companion.serializer()),
                            false,
                            false,
                            7848
                        )
                    ) as CollectionCard
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure<Any>(e)
                }
                // Kind 1 is a quiet refresh: it neither touches errorState nor calls the reloader,
                // and a failure is discarded.
                if (result !is Result<*>) {
                    repository.loadState.value = result as CollectionCard
                }
            }

            else -> {
                val state = repository.filters
                val result: Any = try {
                    // Asks for the first 36 releases from offset 0, through the retrying call.
                    repository.source.apiClient.executeWithRetry(
                        RequestFactory2.buildCollectionReleasesRequest(
                            repository.pageSize,
                            0,
                            36
                        )
                    ) as ResponseData
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure<Any>(e)
                }
                val fy = (if (result is Result<*>) null else result) as ResponseData?
                if (fy != null) {
                    val payload = fy.data as PopularResponse<ReleaseCard>
                    val items = payload.items
                    val list = ArrayList<Any?>(items.size)
                    for (item in items as Iterable<ReleaseCard>) {
                        list.add(item)
                    }
                    val seen = HashSet<Int>()
                    for (item in list) {
                        seen.add((item as ReleaseCard).releaseId)
                    }
                    val existing = repository.getItems()
                    val list1 = ArrayList<Any?>()
                    for (item in existing) {
                        if (!seen.contains((item as ReleaseCard).releaseId)) list1.add(item)
                    }
                    // New releases come first, then the older items whose releaseId is not among
                    // them: new ids [5, 3] and existing ids [3, 9] give the merged list [5, 3, 9].
                    val merged = list + list1
                    repository.items.value = merged
                    val ids = payload.items
                    val list3 = ArrayList<Int>(ids.size)
                    for (item in ids as Iterable<ReleaseCard>) {
                        list3.add(item.releaseId)
                    }
                    // The filters' ListOrigin is rebuilt from the response's requestId and the new
                    // ids, and its byRelease map is then joined with the old one; for a key in
                    // both maps the new entry wins, since Map.plus keeps the right-hand value.
                    val gu = ListOrigin(HomeSectionKind.Collection, null, 6).withMappedIds(
                        fy.requestId,
                        list3
                    )
                    // The new releaseMap is combined with the previous one through plus instead
                    // of replacing it.
                    state.value = ListOrigin.withReleaseMap(
                        gu,
                        (state.value as ListOrigin).byRelease + gu.byRelease
                    )
                }
            }
        }
    }
}
