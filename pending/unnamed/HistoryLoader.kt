package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

class HistoryLoader(
    private val category: String,
    private val controller: Controller
) {
    suspend fun `fetchAndFilterEpisodes`() {
        if (category != "history") {
            val cards = ArrayList<Any?>()
            var origin = ListOrigin(SourceKind.Library)
            var pageCount = controller.pageCount
            // At least one page is requested even when pageCount is zero or negative.
            if (pageCount < 1) {
                pageCount = 1
            }
            var page: PopularResponse? = null
            var pageIndex = 0
            while (pageIndex < pageCount) {
                // A failed request ends the whole load silently; cancellation still propagates
                val response = try {
                    controller.loadPage(category, pageIndex)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                // Earlier pages are dropped too: neither origin nor items are published.
                if (response == null) return
                page = response.body as PopularResponse
                cards.addAll(page.items)
                val ids = ArrayList<Int>()
                for (card in page.items) {
                    ids.add(card.id)
                }
                origin = origin.appendPage(response.cursor, ids)
                // Stopping on the last page makes hasMore below false.
                if (page.isLastPage()) break
                pageIndex++
            }
            controller.originState.value = origin

            val items = ArrayList<Any?>()
            for (card in cards) {
                items.add(ItemMappers.fromCard(card as ReleaseCard, controller.config))
            }

            val set = HashSet<Int>()
            val unique = ArrayList<Any?>()
            // A duplicate id keeps only the first mapped item.
            for (item in items) {
                val id = (item as FrameRule).id
                if (set.add(id)) {
                    unique.add(item)
                }
            }
            controller.setItems(unique)
            // page is the last one fetched; the null check keeps hasMore false if none was.
            controller.hasMore = page != null && !page.isLastPage()
            return
        }

        val response = try {
            val client = controller.repository.client
            val request = RequestFactory2.build(5, 42, null)
            client.execute(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // A failed history request leaves historyItems, items and originState unchanged.
        if (response == null) return
        val pageResponse = response.body as PageResponse
        val fetched = pageResponse.items
        val stored = controller.historyItems
        val originState = controller.originState

        // Keep stored entries whose key is not among the fetched ones, after the fetched entries
        val set = HashSet<Any?>()
        for (entry in fetched) {
            set.add((entry as HistoryEntry).key)
        }
        val list = ArrayList<Any?>()
        for (entry in stored) {
            if (!set.contains((entry as HistoryEntry).key)) {
                list.add(entry)
            }
        }

        // Fetched entries come first; the combined list becomes historyItems before it is mapped.
        controller.setItems(ItemMappers.fromHistory(ListUtils.concat(fetched, list).also { controller.historyItems = it }))

        val ids = ArrayList<Int>()
        for (entry in pageResponse.items) {
            ids.add((entry as HistoryEntry).id)
        }
        val historyOrigin = ListOrigin(SourceKind.History).appendPage(response.cursor, ids)
        // Existing origin entries are merged with this page's entries rather than replaced by
        // them.
        originState.value = ListOrigin.withEntries(historyOrigin, MapLookup.merge(originState.value.entries, historyOrigin.entries))
    }
}
