package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable
import net.zentenor.core.network.AuthenticatedApiClient
import net.zentenor.core.settings.AppSettings
import java.time.LocalDate

// The names the release page's files (ReleasesViewModel, ReleaseUtilsKt, MultiActionCoroutine)
// give to things the app already has: each hands on to the one that does the work.

/** A voiceover of a release, as the release helpers name it (its name is the title). */
typealias EpisodeRef = Voiceover

val Voiceover.title: String get() = name
val Voiceover.streams: List<StreamSource> get() = sources

/** An episode of a voiceover; watched and position are the signed-in user's. */
typealias Episode = Quality

/** The episode the user marked watched ("flagged" in the resume rules). */
val Quality.isPreview: Boolean? get() = watched
/** The user's position in the episode, in seconds ("progress" in the resume rules). */
val Quality.episodesCount: Int? get() = position
val Quality.lastPosition: Int? get() = position
val Quality.sortOrder: Int get() = number

typealias Job2 = Job
typealias RequestMethod = HttpMethod
/** The list surfaces of the release page's rows, under the name the page's loads give them. */
typealias Source = HomeSectionKind

val ReleaseCard.name: String get() = title
val ReleaseCard.image: String? get() = poster
val ReleaseCard.rating: Double? get() = grade
val FranchisePart.name: String get() = title
val FranchisePart.image: String? get() = poster

/** The parts of a release's franchise (releases/{id}/franchise), in franchise order. */
@Serializable
class FranchiseResponse(val releases: List<@Serializable(with = FranchisePartSerializer::class) FranchisePart> = emptyList())

/** A setting read as its typed state flow. */
class TypedSetting<T>(val state: StateFlow<T>)

@Suppress("UNCHECKED_CAST")
val AppSettings.preferredStream: TypedSetting<String> get() = TypedSetting(preferredSource.state as StateFlow<String>)
@Suppress("UNCHECKED_CAST")
val AppSettings.preferredVoiceover: TypedSetting<Int> get() = TypedSetting(preferredVoiceoverId.state as StateFlow<Int>)

val AppContainer.api: AuthenticatedApiClient get() = apiClient
val AppContainer.session: SessionStore get() = authStore
fun SessionStore.isAuthorized(): Boolean = isAuthenticated()

/** The traffic source a route names by its key (a list surface), or null. */
object TrafficSource {
    fun fromKey(key: String?): HomeSectionKind? = HomeSectionKind.entries.firstOrNull { it.key == key }
}

val HomeSectionKind.value: String get() = key

/** A request whose answer is decoded with a known serializer, so the caller gets it typed. */
class TypedRequest<T>(val request: HttpRequest)

/** A decoded answer and the server's request id (title: the id of the list it came from). */
class TypedResponse<T>(val data: T, val title: String?)

/** How a typed request decodes its answer, under the names the release files give the client's reader. */
typealias SerializerResponse<T> = JsonResponse<T>
typealias ResponseDecoder<T> = JsonResponse<T>

fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: List<Pair<String, String>> = emptyList(),
    authenticated: Boolean = true,
    responseParser: SerializerResponse<T>,
    cacheable: Boolean = true,
): TypedRequest<T> = TypedRequest(
    HttpRequest(method, path, query, authenticated = authenticated, responseBody = responseParser, noCache = !cacheable),
)

/** The franchise and similar loads' request form: body is the query, resetOnApiChange skips the HTTP cache. */
fun <T> HttpRequest(
    method: HttpMethod,
    path: String,
    body: List<Pair<String, String>>,
    authRequired: Boolean,
    mapper: SerializerResponse<T>,
    resetOnApiChange: Boolean,
): TypedRequest<T> = TypedRequest(
    HttpRequest(method, path, body, authenticated = authRequired, responseBody = mapper, noCache = resetOnApiChange),
)

/**
 * The release load's request form: auth and refreshOnUnauth as the client's authenticated and
 * retryOnUnauthorized, negotiate as requiresAuth; negotiated asks for the release as 18+-confirmed.
 */
fun <T> HttpRequest(
    method: HttpMethod,
    url: String,
    query: List<Pair<String, String>>,
    body: RequestContent?,
    auth: Boolean,
    refreshOnUnauth: Boolean,
    responseSerializer: SerializerResponse<T>,
    negotiated: Boolean,
    negotiate: Boolean,
): TypedRequest<T> = TypedRequest(
    HttpRequest(method, url, if (negotiated) query + ("confirmed" to "true") else query, body ?: EmptyBody, auth, refreshOnUnauth, responseSerializer, negotiate, false),
)

/** The client's local date, which the release answer's dates are told against. */
fun today(): List<Pair<String, String>> = listOf("today" to LocalDate.now().toString())

@Suppress("UNCHECKED_CAST")
suspend fun <T> AuthenticatedApiClient.execute(request: TypedRequest<T>): T = execute(request.request) as T

@Suppress("UNCHECKED_CAST")
suspend fun <T> AuthenticatedApiClient.fetchResponse(request: TypedRequest<T>): TypedResponse<T> {
    val response = executeWithRetry(request.request)
    return TypedResponse(response.data as T, response.requestId)
}

suspend fun <T> AuthenticatedApiClient.request(request: TypedRequest<T>): TypedResponse<T> = fetchResponse(request)

suspend fun AuthenticatedApiClient.send(request: HttpRequest): Any? = execute(request)

/** The request builders of the episode marks. */
object ApiRequests {
    fun build(
        method: HttpMethod,
        url: String,
        body: RequestContent = EmptyBody,
        query: List<Pair<String, String>> = emptyList(),
    ): HttpRequest = HttpRequest(method, url, query, body)

    fun withSource(request: HttpRequest, source: String?): HttpRequest =
        if (source == null) request else request.copy(trackSession = true, source = source)
}

/** An episode's watched mark as episodes/{id}/progress takes it. */
@Serializable
class ProgressUpdate(val progress: Int, val completed: Boolean, val position: Int)

fun jsonBody(update: ProgressUpdate): RequestContent = JsonBody(apiJson.encodeToJsonElement(ProgressUpdate.serializer(), update))

// The release helpers under the names the release view model calls them by.
@Suppress("UNCHECKED_CAST")
fun pickVoiceover(settings: AppSettings, voiceovers: List<*>, fallbackId: Int?, continueItem: ContinueWatchingItem?): Voiceover? =
    if (voiceovers.isEmpty()) null else settings.selectRelease(voiceovers as List<Voiceover>, fallbackId, continueItem)

fun normalizeTitle(settings: AppSettings, voiceover: QualityInfo): String? = settings.findPreferredTitle(voiceover as Voiceover)

fun selectRelease(voiceover: QualityInfo, episodes: List<Quality>, continueItem: ContinueWatchingItem?): Quality? =
    if (episodes.isEmpty()) null else (voiceover as Voiceover).pickNextEpisode(episodes, continueItem)

/** The episodes of one voiceover of a release, on the given source when one is preferred. */
fun buildEpisodesRequest(releaseId: Int, voiceoverId: Int, source: String?): TypedRequest<List<Quality>> = ApiRequest(
    RequestMethod.GET,
    "releases/$releaseId/voiceovers/$voiceoverId/episodes",
    if (source == null) emptyList() else listOf("source" to source),
    responseParser = SerializerResponse(kotlinx.serialization.builtins.ListSerializer(Quality.serializer())),
)

/** The release page's tracker, as ReleasesViewModel makes it; nothing reads it yet. */
class ReleaseTracker(app: android.app.Application)
