/*
 * Loads a release page's data into Compose state. loadEpisodes fetches the voiceovers, picks one,
 * then requests its episodes and the episode to resume. loadRelated fills the franchise and
 * similar rows. refreshLabel reloads episodes after another voiceover or source is picked, and
 * resumeFromReminder picks again without a request. The inherited selectedQuality and qualityLabel
 * states are shared by all three. Network failures leave the remaining states as they were, while
 * cancellation is always rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer

internal class ReleasesViewModel(
    settingsBehavior: AppContainer,
    releaseId: Int,
    behavior: LogTag?,
) : ReleaseViewModel() {
    override val container = settingsBehavior
    /**
     * The base class's releaseId, container and id take the constructor's values before any later
     * initializer or the launching init below runs.
     */
    init {
        this.releaseId = releaseId
        (this as DetailControllerBase).container = settingsBehavior
        id = releaseId
    }
    val filter = behavior

    val mutex = Mutex()
    @JvmField val loadingFlag: MutableState<Any?> = mutableStateOf(null)
    /** True while a subscription request runs (updateSubscription ends it). */
    val subscriptionUpdating: MutableState<Boolean> = mutableStateOf(false)

    var selectedId: Int? = null
    @JvmField var pageIndex = 0

    private val franchiseState: MutableState<QualityInfo?> = mutableStateOf(null)
    @JvmField val errorState: MutableState<Any?> = mutableStateOf(null)
    private val relatedState: MutableState<List<FranchisePart>> = mutableStateOf(emptyList())
    private val recommendedState: MutableState<List<FranchisePart>> = mutableStateOf(emptyList())
    private val episodesState: MutableState<Quality?> = mutableStateOf(null)
    private val hasEpisodes: MutableState<Boolean?> = mutableStateOf(null)
    private val releaseList: MutableState<List<*>?> = mutableStateOf(null)
    private val franchiseTitle: MutableState<String?> = mutableStateOf(null)
    /** All the chosen voiceover's episodes (DetailController.getItems). */
    val episodeItems: MutableState<List<Quality>> = mutableStateOf(emptyList())
    private val tracker = ReleaseTracker(settingsBehavior.app)

    /**
     * These hold the id and source of the voiceover whose episodes were last requested.
     * loadEpisodes and refreshLabel set them, and chosenVoiceoverId and chosenSource read them.
     */
    private var currentReleaseId: Int? = null
    private var currentReleaseTitle: String? = null
    @JvmField var hasMore: Boolean = false
    private var loading: Boolean = false
    @JvmField var loadJob: Job? = null
    /**
     * Only the latest refreshLabel load is kept, because each call cancels the job stored here.
     */
    private var refreshJob: Job? = null

    /**
     * This block is declared after every field, so all states above are built before either
     * coroutine is launched. Both coroutines run in viewModelScope and end when the model is
     * cleared.
     */
    init {
        viewModelScope.launch { MultiActionCoroutine(this@ReleasesViewModel, false).invoke(this) }
        viewModelScope.launch(block = DeferredActionCoroutine(this, null, 0))
    }

    /** The alert state LoadStateCallback shows at once: made as a SubscriptionState, the class the page holds. */
    fun setFilter(state: JobFinalizer?) {
        // A state that is already a SubscriptionState is stored as is. Any other JobFinalizer is
        // copied field by field, with a first argument of 15 and a null last field. Null clears
        // the filter.
        selectedFilter.value = state as? SubscriptionState
            ?: state?.let { SubscriptionState(15, it.active, it.selectedId, it.label, it.applied, null) }
    }

    fun selectFilter(value: SubscriptionState?) {
        selectedFilter.value = value
    }

    /**
     * A failed voiceover fetch returns with every state unchanged. If no voiceover is picked,
     * episodesAvailable becomes false. If the episode request fails after a pick, the selection
     * states are already set but the episode states stay untouched.
     */
    override suspend fun loadEpisodes() {
        val api = container.apiClient
        val authorized = container.session.isAuthorized()
        // The fetcher runs as the scope's block. The first value is unwrapped with getOrElse, and
        // the second is passed to both pickVoiceover and selectRelease.
        val (result, extra) = coroutineScope(VoiceoverFetcher(authorized, api, releaseId, null))
        val voiceovers = result.getOrElse { return }
        releaseList.value = voiceovers.items
        val quality = pickVoiceover(container.settings, voiceovers.items, voiceovers.defaultVoiceoverId, extra)
        if (quality == null) {
            hasEpisodes.value = false
            return
        }
        val id = quality.id
        currentReleaseId = id
        // The normalized name is stored both as the chosen source and as the shown label, and the
        // episodes request is built with it.
        val normalize = normalizeTitle(container.settings, quality)
        currentReleaseTitle = normalize
        selectedQuality.value = quality
        qualityLabel.value = normalize
        val episodeItems = try {
            container.apiClient.execute(buildEpisodesRequest(releaseId, id, normalize))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            return
        }
        hasEpisodes.value = episodeItems.isNotEmpty()
        this.episodeItems.value = episodeItems
        episodesState.value = selectRelease(quality, episodeItems, extra)
    }

    /**
     * Each failed request counts as no data, so the franchise row becomes empty and
     * recommendations fall back to an empty list with a null title. The title parameter only
     * labels recommendations taken from details.
     */
    override suspend fun loadRelated(
        details: ReleaseDetails,
        title: String,
    ) {
        val api = container.apiClient
        val method = HttpMethod.GET
        val currentResponse = try {
            api.fetchResponse(
                HttpRequest(
                    method = method,
                    path = "releases/$releaseId/franchise",
                    body = emptyList(),
                    authRequired = true,
                    mapper = JsonRequestBody(FranchiseResponse.serializer()),
                    resetOnApiChange = false,
                ),
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            null
        }
        val franchiseTitleValue = currentResponse?.title

        // With no response, the list is empty. For parts [A, this release, B], A is logged at
        // position 0 and B at position 2. When an id repeats, distinctBy keeps the first.
        val franchiseSource = currentResponse?.data?.releases ?: emptyList()
        // The positions are taken before the current release is filtered out.
        val franchise = franchiseSource
            .withIndex()
            .filter { it.value.id != releaseId }
            .map { (index, part) ->
                FranchisePart(
                    part.id,
                    part.name,
                    part.image,
                    null,
                    part.isAdult,
                    LogTag(Source.Related, franchiseTitleValue, index),
                )
            }
            .distinctBy { it.id }

        // Recommendations already present in the details are used instead of a request.
        val (recommendedSource, recommendedTitle) = if (details.release.recommended.isNotEmpty()) {
            // The details' own recommendations are labelled with the caller's title.
            details.release.recommended to title
        } else {
            val recommendedResponse = try {
                api.fetchResponse(
                    HttpRequest(
                        method = method,
                        path = "releases/$releaseId/recommended",
                        body = emptyList(),
                        authRequired = true,
                        mapper = JsonRequestBody(ListSerializer(ReleaseCard.serializer())),
                        resetOnApiChange = false,
                    ),
                )
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                null
            }
            if (recommendedResponse != null) {
                // Recommendations from the request are labelled with the response's title.
                recommendedResponse.data to recommendedResponse.title
            } else {
                emptyList<ReleaseCard>() to null
            }
        }

        relatedState.value = franchise
        // Positions are taken before filtering, so they match the source list. A card whose id is
        // already in the franchise row is dropped. For example, recommended [X, B] with B in the
        // franchise leaves only X, logged at position 0.
        val recommended = recommendedSource
            .withIndex()
            .map { (index, card) ->
                FranchisePart(
                    card.id,
                    card.name,
                    card.image,
                    card.rating,
                    card.isAdult,
                    LogTag(Source.Similar, recommendedTitle, index),
                )
            }
            .filter { item -> franchise.isEmpty() || franchise.none { it.id == item.id } }
            .distinctBy { it.id }

        recommendedState.value = recommended
    }

    // What the release page reads of the loads above.
    /** The release's voiceovers, the one chosen (by progress or preference) and the source its episodes were asked on. */
    val voiceovers: State<List<*>?> get() = releaseList
    val chosenVoiceoverId: Int? get() = currentReleaseId
    val chosenSource: String? get() = currentReleaseTitle
    /** The episode to resume in the chosen voiceover, and whether it has any (false: none yet). */
    val resumeEpisode: State<Quality?> get() = episodesState
    val episodesAvailable: State<Boolean?> get() = hasEpisodes
    /** The franchise row (other parts) and the similar row (releases not in the franchise). */
    val franchise: State<List<FranchisePart>> get() = relatedState
    val similar: State<List<FranchisePart>> get() = recommendedState

    /**
     * The chosen voiceover's episodes loaded on the chosen source (StateUpdateTask kinds 3 and 4,
     * after a pick): the one to resume among them.
     */
    override fun refreshLabel() {
        // With no voiceover chosen, nothing happens and the earlier load keeps running.
        val voiceover = selectedQuality.value ?: return
        currentReleaseId = voiceover.id
        val source = qualityLabel.value
        currentReleaseTitle = source
        // The previous resume pick and episode list are cleared before the new load, so they are
        // not shown with the new voiceover. If the load fails, they stay empty while hasEpisodes
        // keeps its old value.
        episodesState.value = null
        episodeItems.value = emptyList()
        // Cancelling the earlier load stops a slower response from overwriting this load's states.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val episodes = try {
                container.apiClient.execute(buildEpisodesRequest(releaseId, voiceover.id, source))
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                return@launch
            }
            hasEpisodes.value = episodes.isNotEmpty()
            episodeItems.value = episodes
            // Here the resume pick uses the reminder state, whereas loadEpisodes used the
            // fetcher's second value.
            episodesState.value = selectRelease(voiceover, episodes, reminder.value)
        }
    }

    /** The episode to resume picked again among the chosen voiceover's episodes, from where the user stopped as now loaded. */
    fun resumeFromReminder() {
        // No request is made, and with no voiceover chosen nothing changes.
        val voiceover = selectedQuality.value ?: return
        episodesState.value = selectRelease(voiceover, episodeItems.value, reminder.value)
    }

    /** The container under the name the bound toggle (FunctionWrapper kind 15) reads for its scope. */
    @JvmField val config: AppContainer = settingsBehavior
}
