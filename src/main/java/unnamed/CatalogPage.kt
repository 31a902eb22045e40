package unnamed

import net.zentenor.core.network.AuthenticatedApiClient

/**
 * A page-numbered page of the catalog (the app's own, written from ReleaseDataTask's genre page):
 * its cards as the lists show them (Message2: id, title, poster, grade), and whether it is the
 * last.
 */
class CatalogPage(@JvmField val items: List<Message2>, @JvmField val page: Int, @JvmField val totalPages: Int) {
    fun isLastPage(): Boolean = page + 1 >= totalPages
}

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
suspend fun AuthenticatedApiClient.fetch(request: CatalogPageRequest): CatalogPage {
    val page = executeWithRetry(request.request).data as PopularResponse<ReleaseCard>
    return CatalogPage(page.items.map { Message2(it.releaseId, it.title, it.poster, it.grade, false, null) }, page.page, page.totalPages)
}
