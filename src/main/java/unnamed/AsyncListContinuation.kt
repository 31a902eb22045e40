/*
 * Starts one fetchPage coroutine per item, so the pages load in parallel inside one scope.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import net.zentenor.core.network.AuthenticatedApiClient

/**
 * Fetches every part concurrently and keeps the non-null results.
 */
suspend fun fetchAll(
    items: List<FranchisePart>,
    pageSize: Int,
    source: ContentSource,
    query: String,
    filter: ContentFilter,
    tag: String,
    api: AuthenticatedApiClient,
    session: QualityInfo,
) = coroutineScope {
    val deferred = items.map { item ->
        async { fetchPage(item, pageSize, source, query, filter, tag, api, session) }
    }
    // awaitAll keeps the input order, and a failure in any page cancels the others and throws;
    // pages that return null are dropped.
    deferred.awaitAll().filterNotNull()
}
