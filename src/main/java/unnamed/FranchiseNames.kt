package unnamed

import kotlinx.coroutines.sync.Semaphore

/** One part of a release's franchise as CommonUtils.fetchFranchise lists it; isNow marks the release shown. */
data class FranchiseEntry(
    val id: Int,
    val title: String,
    val titleOrig: String,
    val poster: QualityInfo,
    val isNow: Boolean,
)

/** The franchise answer under the name fetchFranchise decodes it as. */
typealias ReleaseFranchiseResponse = FranchiseResponse

/** A typed request's reader under the name fetchFranchise gives it: the answer decoded with the serializer. */
class JsonBodyParser<T>(serializer: kotlinx.serialization.KSerializer<T>) : JsonResponse<T>(serializer)

/** fetchFranchise's request form: endpoint the path, authorization as authenticated, useCache off skips the HTTP cache. */
fun <T> ApiRequest(
    method: HttpMethod,
    endpoint: String,
    query: List<Pair<String, String>>,
    authorization: Boolean,
    parser: JsonBodyParser<T>,
    useCache: Boolean,
): TypedRequest<T> = ApiRequest(method, endpoint, query, authorization, parser as SerializerResponse<T>, useCache)

/** The app's R8-merged comparators by kind; kind 10 orders a franchise's parts by their place in it (position). */
class ItemComparator(private val kind: Int) : Comparator<FranchisePart> {
    override fun compare(a: FranchisePart, b: FranchisePart): Int = when (kind) {
        10 -> a.position.compareTo(b.position)
        else -> throw IllegalArgumentException("No comparator of kind $kind")
    }
}

/** kotlinx.coroutines' Semaphore under the name fetchFranchise makes it. */
class PermitPool(permits: Int) : Semaphore by Semaphore(permits)
