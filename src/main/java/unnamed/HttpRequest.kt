package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

enum class HttpMethod {
    GET, POST, PUT, PATCH, DELETE;

    /**
     * Compose UI members R8 merged into this class's statics, as MediaUtils' collections screen
     * names them: the Column's start alignment and ComposeUiNode's setters (UiConstants').
     */
    companion object {
        @JvmField val COLUMN_ALIGNMENT: Any = UiConstants.Start
        @JvmField val SET_MEASURE_POLICY: NodeSetter = setter(UiConstants.SetMeasurePolicy)
        @JvmField val SET_LOCALS: NodeSetter = setter(UiConstants.SetCompositionLocalMap)
        @JvmField val SET_KEY_HASH: NodeSetter = setter(UiConstants.SetCompositeKeyHash)
        @JvmField val SET_MODIFIER: NodeSetter = setter(UiConstants.SetModifier)
        /** A Row's top alignment and a Box's centre, as the rooms screen's code boxes name them. */
        @JvmField val ROW_ALIGNMENT: Any = UiConstants.Top
        @JvmField val BOX_ALIGNMENT: Any = UiConstants.Center
        /** The rooms screen's Войти box's end alignment. */
        @JvmField val END_BOX_ALIGNMENT: Any = Alignment(1f, 0f)

        /** One of UiConstants' setters as a NodeSetter, the type the rooms screen's code boxes hold them in. */
        private fun setter(set: kotlin.Function2<*, *, *>): NodeSetter =
            object : NodeSetter {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(node: Any?, value: Any?): Any? = (set as (Any?, Any?) -> Any?).invoke(node, value)
            }
    }
}

/** What a request sends: nothing, or a JSON document. */
sealed interface RequestContent

object EmptyBody : RequestContent

open class JsonBody(val json: JsonElement) : RequestContent

/** How a response is read: ignored, or decoded with the caller's serializer. */
sealed interface ResponseContent

object EmptyResponse : ResponseContent

open class JsonResponse<T>(val serializer: KSerializer<T>) : ResponseContent

/**
 * One API call as the client sends it. The path is relative to the API base ("releases/1").
 * authenticated attaches the stored access token when there is one; requiresAuth fails the call
 * before any network use when there is none. A 401 is refreshed and replayed only when
 * retryOnUnauthorized is set. noCache skips the HTTP cache; trackSession adds the analytics
 * session id (sessionKey is passed on to the session source) and source.
 */
data class HttpRequest(
    val method: HttpMethod,
    val path: String,
    val queryParams: List<Pair<String, String>> = emptyList(),
    val body: RequestContent = EmptyBody,
    val authenticated: Boolean = true,
    val retryOnUnauthorized: Boolean = true,
    val responseBody: ResponseContent = EmptyResponse,
    val requiresAuth: Boolean = false,
    val noCache: Boolean = false,
    val trackSession: Boolean = false,
    val sessionKey: Boolean = false,
    val source: String? = null,
    val timeoutSeconds: Int? = null,
) {
    /**
     * The form the request builders call: the first nine fields, and a mask whose bit n marks
     * field n as not given, so it takes its default (bits 9 to 12 cover the fields not passed).
     * For example 7848 leaves out body, retryOnUnauthorized and requiresAuth.
     */
    constructor(
        method: HttpMethod,
        path: String,
        queryParams: List<Pair<String, String>>,
        body: RequestContent?,
        authenticated: Boolean,
        retryOnUnauthorized: Boolean,
        responseBody: ResponseContent,
        requiresAuth: Boolean,
        noCache: Boolean,
        defaults: Int,
    ) : this(
        method,
        path,
        queryParams,
        if (defaults and 0x8 != 0 || body == null) EmptyBody else body,
        if (defaults and 0x10 != 0) true else authenticated,
        if (defaults and 0x20 != 0) true else retryOnUnauthorized,
        responseBody,
        if (defaults and 0x80 != 0) false else requiresAuth,
        if (defaults and 0x100 != 0) false else noCache,
    )
}

/** A decoded response (Unit for EmptyResponse) with the server's X-Request-Id. */
class ResponseData(val data: Any?, val requestId: String?) {
    fun unwrap(): Any? = data
}

enum class RefreshResult { Refreshed, Unreachable, Rejected }

/**
 * A request recently sent, kept until expiresAt (monotonic milliseconds). Later GETs of the same
 * path whose params include these go past the HTTP cache.
 */
class RequestRecord(val expiresAt: Long, val path: String, val params: List<Pair<String, String>>)

/** Gives the analytics session id sent as X-Session-Id; touch marks the session as active. */
interface SessionIdSource {
    fun getSessionId(touch: Boolean): String?
}

/** A service the client may hand cached answers to; the client only holds it. */
interface CachedService

/** The JSON response reader as the home loaders name it. */
fun <T> JsonRequestBody(serializer: KSerializer<T>): JsonResponse<T> = JsonResponse(serializer)
