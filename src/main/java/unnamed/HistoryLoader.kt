/*
 * Loads a list into the LibraryViewModel by one of two paths, chosen by category. Any category
 * other than "history" pages through fetchPage, maps the cards to items, keeps one item per id,
 * and publishes them with a ListOrigin and the hasMore flag. The "history" path makes one retried
 * request and puts the fetched entries before cached entries that have other release ids. It saves
 * that list as the cache and folds its release ids into the existing source state. A failed
 * request returns before anything on the controller changes, while cancellation is rethrown.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

class HistoryLoader(
    private val category: String,
    private val controller: LibraryViewModel
) {
    suspend fun `fetchAndFilterEpisodes`() {
        if (category != "history") {
            val cards = ArrayList<Any?>()
            var origin = ListOrigin(HomeSectionKind.Library, null, 6)
            // At least one page is always loaded; a page value of 3 requests indices 0 to 2 unless
            // an earlier response reports the last page.
            var pageCount = controller.page
            if (pageCount < 1) {
                pageCount = 1
            }
            var page: PopularResponse<*>? = null
            var pageIndex = 0
            while (pageIndex < pageCount) {
                // A failed request ends the whole load silently; cancellation still propagates
                val response = try {
                    controller.fetchPage(category, pageIndex) as ResponseData
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                if (response == null) return
                page = response.data as PopularResponse<*>
                cards.addAll(page.items)
                val ids = ArrayList<Int>()
                for (card in page.items) {
                    ids.add((card as ReleaseCard).releaseId)
                }
                origin = origin.withMappedIds(response.requestId, ids)
                // Uses the page number the response reports, so page 1 of 2 gives 1 + 1 >= 2 and
                // stops.
                if (page.page + 1 >= page.totalPages) break
                pageIndex++
            }
            controller.sourceState.value = origin

            val items = ArrayList<Any?>()
            for (card in cards) {
                items.add(ItemMappers.fromCard(card as ReleaseCard))
            }

            val set = HashSet<Int>()
            val unique = ArrayList<Any?>()
            for (item in items) {
                val id = (item as Message2).id
                // Keeps the first item for each id in fetch order, so ids 7, 9, 7 keep the items
                // for 7 and 9.
                if (set.add(id)) {
                    unique.add(item)
                }
            }
            controller.setItems(unique)
            controller.hasMore = page != null && page.page + 1 < page.totalPages
            return
        }

        val response = try {
            val client = controller.repo.apiClient
            val request = RequestFactory2.buildHistoryRequest(5, 42, null)
            client.executeWithRetry(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (response == null) return
        val pageResponse = response.data as PageResponse<*>
        val fetched = pageResponse.items
        val stored = controller.cachedItems
        val originState = controller.sourceState

        // Keep stored entries whose key is not among the fetched ones, after the fetched entries
        val set = HashSet<Any?>()
        for (entry in fetched) {
            set.add((entry as HistoryItem).releaseId)
        }
        val list = ArrayList<Any?>()
        for (entry in stored) {
            if (!set.contains((entry as HistoryItem).releaseId)) {
                list.add(entry)
            }
        }

        // Fetched ids 3 and 5 with cached ids 5 and 8 give fetched 3, fetched 5, cached 8; that
        // list becomes the cache before distinctItems shapes what is shown.
        controller.setItems(CommonUtils.distinctItems((fetched + list).also { controller.cachedItems = it } as List<HistoryItem>))

        val ids = ArrayList<Int>()
        for (entry in pageResponse.items) {
            ids.add((entry as HistoryItem).releaseId)
        }
        val historyOrigin = ListOrigin(HomeSectionKind.History, null, 6).withMappedIds(response.requestId, ids)
        // With map plus, history entries replace existing ones for the same release id; the cast
        // needs sourceState to already hold a ListOrigin.
        originState.value = ListOrigin.withReleaseMap(historyOrigin, LinkedHashMap((originState.value as ListOrigin).byRelease + historyOrigin.byRelease))
    }
}
