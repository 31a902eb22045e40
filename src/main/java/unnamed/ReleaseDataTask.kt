/*
 * Runs one of four release jobs chosen by kind, casting payload to the type that branch expects;
 * rating's meaning depends on the branch. Kind 0 hands rating to a RatingSink handler. Kind 1
 * waits, invalidates the release entry, then sets or deletes the user's rating. Kind 2 and the
 * remaining kind each load one page, with rating as the page index, into a list. They append only
 * unseen items and advance the page counter. On failure they store the error if the list is empty,
 * or otherwise show a message. A loading flag stays true while the request runs.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReleaseDataTask(
    private val kind: Int,
    private val payload: Any,
    private val rating: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's constructor as GenreViewModel makes it (its continuation last, unused). */
    constructor(payload: Any, rating: Int, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, payload, rating)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A payload of any other type fails this cast with ClassCastException; the same holds
            // in every branch.
            0 -> (payload as RatingSink).handler.handle(rating)
            1 -> {
                val ft = payload as PlaybackController
                val a = ft.repository
                val b = ft.state
                // Because delay is cancellable, cancelling within these 300 ms sends no request at
                // all.
                delay(300)
                a.client.invalidate("releases/${b.releaseId}")
                try {
                    // A zero rating removes the user's rating instead of setting one
                    if (rating == 0) {
                        a.client.fetch(
                            RequestFactory.authorized(
                                request = RequestFactory.create(
                                    method = HttpMethod.DELETE,
                                    path = "releases/${b.releaseId}/rating",
                                ),
                                token = b.session?.token(),
                            )
                        )
                    } else {
                        val fields = JsonFieldsBuilder()
                        // The body is a JSON object with a single rating field; rating 4 gives a
                        // rating of 4.
                        fields.put(JSONSharingStarted.primitive(rating), "rating")
                        a.client.fetch(
                            RequestFactory.authorized(
                                request = RequestFactory.create(
                                    method = HttpMethod.PUT,
                                    path = "releases/${b.releaseId}/rating",
                                    body = JsonRequestBody(fields.build()),
                                ),
                                token = b.session?.token(),
                            )
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
            }
            2 -> {
                val l = payload as PagedListViewModel
                val a = l.filters
                val b = l.source
                val h = l.refreshState

                h.value = true
                val result = try {
                    // Here rating serves as the page index, passed after the page size.
                    Result.success(b.apiClient.executeWithRetry(RequestFactory2.buildCollectionReleasesRequest(l.pageSize, rating, 36)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess { response ->
                    val page = response.data as PopularResponse<ReleaseCard>
                    val value = a.value
                    val ids = ArrayList(page.items.map { it.releaseId })
                    // The filter state records the response's request id and every id on this
                    // page, including ones dropped as duplicates below.
                    a.value = value.withMappedIds(response.requestId, ids)
                    // Skip entries that are already shown
                    val seen = (l.getItems() as List<ReleaseCard>).mapTo(HashSet()) { it.releaseId }
                    // HashSet.add returns false for ids already present, so this drops both items
                    // shown before and repeats within the page; shown {1,2} with page [2,3,3]
                    // gives [3].
                    val fresh = page.items.filter { seen.add(it.releaseId) }
                    l.items.value = l.getItems() + fresh
                    l.pageIndex = rating + 1
                    // For example, page 4 with totalPages 5 gives 5 >= 5, so loading becomes true.
                    l.loading = page.page + 1 >= page.totalPages
                }
                // With no items shown, the error goes to errorState and loading is set true;
                // otherwise the existing items stay and showError reports the failure.
                result.exceptionOrNull()?.let { e ->
                    if (l.getItems().isEmpty()) {
                        l.errorState.value = e
                        l.loading = true
                    } else {
                        showError(
                            b,
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0435\u0449\u0451",
                            e,
                        )
                    }
                }
                // A rethrown cancellation skips this line and leaves refreshState true.
                h.value = false
            }
            else -> {
                val t = payload as GenreViewModel
                val a = t.app
                val b = t.loading

                b.setValue(true)
                val result = try {
                    // Requests page number rating with size 60 and the current query's filter; the
                    // query value must be a SearchQuery.
                    Result.success(
                        a.client.fetch(
                            RequestFactory2.catalogPage(rating, 60, (t.query.getValue() as SearchQuery).filter),
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // Page 0 resets the list state before merging, so a first load starts from a fresh
                // position.
                result.onSuccess { page ->
                    if (rating == 0) {
                        t.listState.reset()
                    }
                    // Skip entries that are already shown
                    val seen = t.items().mapTo(HashSet()) { it.id }
                    val fresh = page.items.filter { seen.add(it.id) }
                    t.itemsState.setValue(t.items() + fresh)
                    t.nextPage = rating + 1
                    // Here the end flag comes from the page itself, rather than from the
                    // page-count comparison used in kind 2.
                    t.endReached = page.isLastPage()
                }
                result.exceptionOrNull()?.let { e ->
                    if (t.items().isEmpty()) {
                        t.error.setValue(e)
                        t.endReached = true
                    } else {
                        showError(
                            a,
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0435\u0449\u0451",
                            e,
                        )
                    }
                }
                // As in kind 2, a cancellation skips this and leaves loading true.
                b.setValue(false)
            }
        }
    }
}
