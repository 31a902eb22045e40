package unnamed

import java.util.concurrent.CancellationException

class CollectionsRefresher(
    private val kind: Int,
    private val repository: PagedListViewModel,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val current = repository.collection
                val loading = repository.error
                // The old error is cleared first so it does not outlive a successful retry.
                loading.value = null
                val result: Any = try {
                    repository.container.apiClient.execute(
                        JsonRequestBody(
                            HttpMethod.GET,
                            "collections/${repository.collectionId}",
                            lo0.k,
                            null,
                            true,
                            false,
                            JsonResponseReader(CollectionCard.serializer()),
                            false,
                            false,
                            7848
                        )
                    ) as CollectionCard
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    n63(e)
                }
                // Only a successful fetch replaces the card and triggers a reload.
                if (result !is n63) {
                    current.value = result as CollectionCard
                    repository.reloader.reload()
                }
                val ex = o63.a(result)
                // The error is shown only when no card is loaded. A failed refresh with an earlier
                // card keeps that card visible and sets no error.
                if (ex != null && current.value == null) {
                    loading.value = ex
                }
            }

            // Quiet refresh. A failure leaves both the card and the error unchanged.
            1 -> {
                val result: Any = try {
                    repository.container.apiClient.execute(
                        JsonRequestBody(
                            HttpMethod.GET,
                            "collections/${repository.collectionId}",
                            lo0.k,
                            null,
                            true,
                            false,
                            JsonResponseReader(CollectionCard.serializer()),
                            false,
                            false,
                            7848
                        )
                    ) as CollectionCard
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    n63(e)
                }
                if (result !is n63) {
                    repository.collection.value = result as CollectionCard
                }
            }

            else -> {
                val state = repository.origin
                val result: Any = try {
                    repository.container.apiClient.getCollections(
                        Request2.reset(
                            repository.collectionId,
                            0,
                            36
                        )
                    ) as ResponseData
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    n63(e)
                }
                // On failure, items and origin keep their previous values.
                val fy = (if (result is n63) null else result) as ResponseData?
                if (fy != null) {
                    val payload = fy.data as ResponseData2
                    val items = payload.items
                    val list = ArrayList<Any?>(v00.h0(items, 10))
                    for (item in items as Iterable<ReleaseItem>) {
                        list.add(ReleaseCards.toCard(item, repository.cardContext))
                    }
                    // Fetched items take precedence. Existing items whose id appears in the new
                    // page are dropped, so no id is repeated. For example, fetched ids 3,4 and
                    // existing 1,3,5 leave only 1,5 from the existing list.
                    val seen = HashSet<Int>()
                    for (item in list) {
                        seen.add((item as Message2).id)
                    }
                    val existing = repository.currentItems()
                    val list1 = ArrayList<Any?>()
                    for (item in existing) {
                        if (!seen.contains((item as Message2).id)) list1.add(item)
                    }
                    val merged = u00.G0(list, list1)
                    repository.items.value = merged
                    val ids = payload.items
                    val list3 = ArrayList<Int>(v00.h0(ids, 10))
                    for (item in ids as Iterable<ReleaseItem>) {
                        list3.add(item.id)
                    }
                    val gu = ListOrigin(HomeSectionKind.Collection, null, 6).withMappedIds(
                        fy.token,
                        list3
                    )
                    // The new releaseMap is combined with the previous one through vx1.G instead
                    // of replacing it.
                    state.value = ListOrigin.withReleaseMap(
                        gu,
                        vx1.G((state.value as ListOrigin).releaseMap, gu.releaseMap)
                    )
                }
            }
        }
    }
}
