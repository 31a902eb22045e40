package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * What the all-episodes screen opens with: the release, the voiceover whose episodes it lists, the
 * source they play from, and the key of the list surface the page was opened from (sourceKey).
 */
data class EpisodesArgs(
    val releaseId: Int,
    val voiceoverId: Int,
    val source: String? = null,
    val sourceKey: String? = null,
)

/**
 * The all-episodes screen: the episodes of one voiceover with the user's watched marks and
 * positions, and the marks' switch (MultiActionCoroutine kind 2 sends it; a failure puts the
 * episode back as it was).
 */
class EpisodesViewModel(val container: AppContainer, val args: EpisodesArgs) : ViewModel() {
    val episodesState: MutableState<List<Episode>> = mutableStateOf(emptyList())
    val errorState: MutableState<Throwable?> = mutableStateOf(null)
    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    val episodes: List<Episode> get() = episodesState.value

    init {
        load()
    }

    fun load() {
        loadingState.value = true
        errorState.value = null
        viewModelScope.launch {
            try {
                episodesState.value = container.api.execute(buildEpisodesRequest(args.releaseId, args.voiceoverId, args.source))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = e
            } finally {
                loadingState.value = false
            }
        }
    }

    /** Marks the episode watched or not: shown at once, then sent. */
    fun setWatched(episode: Episode, watched: Boolean) {
        val marked = Quality(episode.id, episode.number, episode.title, episode.durationSec, episode.sources, watched, if (watched) episode.position else null)
        episodesState.value = episodes.map { if (it.id == episode.id) marked else it }
        viewModelScope.launch { MultiActionCoroutine(2, episode, this@EpisodesViewModel, watched).invoke(this) }
    }
}
