package unnamed

import net.zentenor.core.network.AuthenticatedApiClient

/** Which franchise parts fetchAll asks episodes of (the parts it turns down give no result). */
fun interface ContentFilter {
    fun accepts(part: FranchisePart): Boolean
}

/**
 * One part of fetchAll (AsyncListContinuation.kt): the first pageSize episodes of a franchise part
 * in the voiceover session, on the stream source query (none when empty), with the part; null when
 * the filter turns the part down or the part has no episodes in that voiceover. A failed request
 * throws. source and tag name the load for its caller; the request does not carry them.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun fetchPage(
    item: FranchisePart,
    pageSize: Int,
    source: ContentSource,
    query: String,
    filter: ContentFilter,
    tag: String,
    api: AuthenticatedApiClient,
    session: QualityInfo,
): Pair<FranchisePart, List<Quality>>? {
    if (!filter.accepts(item)) return null
    val episodes = api.execute(buildEpisodesRequest(item.id, session.id, query.ifEmpty { null }))
    return if (episodes.isEmpty()) null else item to episodes.take(pageSize)
}
