package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

// The names the release page's small lambdas (DelayedStartLambda.kt, SelectSeasonEpisodeLambda.kt)
// give to things: each hands on to the one that does the work.

/** The delayed start's target: the history list's loader (its fetchAndFilterEpisodes). */
typealias EpisodeFetcher = HistoryLoader

/** A season as the episode list keys its pick: its place in the year. */
val Season.id: Int get() = ordinal

/** What holds the episodes a season shows. */
fun interface EpisodeProvider {
    fun episodes(): List<Episode>
}

/** The episode list's scroll state: scrolls to an episode by its place in the list. */
class EpisodeListState(@JvmField val list: LazyListState) {
    suspend fun scrollToEpisode(index: Int) = list.scrollToItem(index)
}

/** The highlight's animation: its values go to target until they end or the time is up. */
class ScrollAnimator(private val values: Flow<Any?>) {
    suspend fun animate(target: FlowCollector<Any?>, timeoutMillis: Long) {
        withTimeoutOrNull(timeoutMillis) { values.collect(target) }
    }
}
