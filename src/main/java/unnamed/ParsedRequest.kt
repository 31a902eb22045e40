package unnamed

import kotlinx.serialization.KSerializer
import net.zentenor.core.network.AuthenticatedApiClient

/** JsonResponse under the name the active rooms' load (StateMachineContinuation) gives it. */
class JsonResponseParser<T>(serializer: KSerializer<T>) : JsonResponse<T>(serializer)

/** An HttpRequest whose answer its parser decodes to T, as fetch returns it. */
class ParsedRequest<T>(@JvmField val request: HttpRequest)

/**
 * HttpRequest in the form the active rooms' load builds it: query parameters, the parser of its
 * answer, and cacheable false skips the HTTP cache.
 */
fun <T> HttpRequest(
    method: HttpMethod,
    path: String,
    query: List<Pair<String, String>>,
    authenticated: Boolean,
    parser: JsonResponseParser<T>,
    cacheable: Boolean,
): ParsedRequest<T> = ParsedRequest(
    HttpRequest(method, path, query, authenticated = authenticated, responseBody = parser, noCache = !cacheable),
)

/** Sends the request (as execute does) and returns its decoded answer. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> AuthenticatedApiClient.fetch(request: ParsedRequest<T>): T = execute(request.request) as T

/** The signed-in session as the active rooms' load reads it (container.accountManager.session). */
class AccountManager(@JvmField val session: SessionStore)
