package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.zentenor.core.network.AuthenticatedApiClient

// The names the library's load-more (CoroutineBody kind 2) gives to things the app already has:
// each hands on to the one that does the work.

/** A decoded answer as the load-more reads it: body the page, meta the request id the list's origin records. */
typealias PagedResponse = ResponseData

val ResponseData.body: Any? get() = data
val ResponseData.meta: String? get() = requestId

/** The list's origin (its surface and the request that listed each release), as the load-more merges a page into it. */
typealias ListMeta = ListOrigin

fun ListOrigin.merge(requestId: String?, releaseIds: List<Int>): ListOrigin = withMappedIds(requestId, ArrayList(releaseIds))

/** A numbered page's release card and the list card it shows, as the load-more names them. */
typealias CatalogEntry = ReleaseCard
typealias ListItem = Message2

/** The load-more's mapping of a list's entries to the cards the library shows. */
object ItemMapping {
    /** A release card as a list card: its title, its poster at [posterSize] (ReleaseCard.posterOfSize) and grade. */
    @JvmStatic
    fun toItem(card: ReleaseCard, posterSize: Int): Message2 =
        Message2(card.releaseId, card.title ?: "", card.posterOfSize(posterSize), card.grade, false, null)

    /** The history's entries as its cards, the first entry of each release kept (CommonUtils.distinctItems). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromHistory(history: List<*>): List<Message2> = CommonUtils.distinctItems(history as List<HistoryItem>)
}

/** The API client's executeWithRetry with the continuation last, as the load-more calls it: the answer with its request id. */
@Suppress("UNCHECKED_CAST")
fun AuthenticatedApiClient.executePaged(request: HttpRequest, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { executeWithRetry(request) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * A list's numbered page (LibraryViewModel.fetchPage) with the continuation last, as the load-more
 * asks it: the answer's cards as a CatalogPage, with the request id.
 */
@Suppress("UNCHECKED_CAST")
fun LibraryViewModel.loadPage(tab: String, page: Int, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = {
        val response = fetchPage(tab, page) as ResponseData
        val cards = response.data as PopularResponse<*>
        ResponseData(CatalogPage(cards.items, cards.page, cards.totalPages), response.requestId)
    }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
