package unnamed

import net.zentenor.core.network.AuthenticatedApiClient

/**
 * A page-numbered page of a list (the app's own, written from ReleaseDataTask's genre page and the
 * library's load-more, CoroutineBody kind 2): its entries, and whether it is the last.
 */
open class CatalogPage(open val items: List<Any?>, @JvmField val page: Int, @JvmField val totalPages: Int) {
    fun isLastPage(): Boolean = page + 1 >= totalPages

    /** isLastPage as the library's load-more asks it. */
    fun isLast(): Boolean = isLastPage()
}

/** A numbered catalog page of cards as the lists show them (Message2: id, title, poster, grade). */
class CardPage(override val items: List<Message2>, page: Int, totalPages: Int) : CatalogPage(items, page, totalPages)

/** The catalog's releases request asked by page number (RequestFactory2.catalogPage). */
class CatalogPageRequest(@JvmField val request: HttpRequest)

/** The releases request of the filter, by page number: the cursor request's parameters with page, answered as numbered pages. */
fun catalogPageRequest(page: Int, perPage: Int, filter: ReleaseFilter): CatalogPageRequest {
    val request = RequestFactory2.buildReleasesRequest(filter, null, perPage)
    return CatalogPageRequest(
        request.copy(
            queryParams = request.queryParams + ("page" to page.toString()),
            responseBody = JsonResponse(PopularResponse.serializer(ReleaseCard.serializer())),
        ),
    )
}

/** AppContainer.client's fetch of a numbered catalog page, its cards as Message2. */
@Suppress("UNCHECKED_CAST")
suspend fun AuthenticatedApiClient.fetch(request: CatalogPageRequest): CardPage {
    val page = executeWithRetry(request.request).data as PopularResponse<ReleaseCard>
    return CardPage(page.items.map(ItemMappers::fromCard), page.page, page.totalPages)
}

/** A catalog card as the catalog's list item (CommonUtils.copyForIndex), as LoadReleasesPage maps each card of a page. */
fun ReleaseCard.copyForIndex(index: Int): Message2 = CommonUtils.copyForIndex(this, index)
