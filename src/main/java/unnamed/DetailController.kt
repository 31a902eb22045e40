package unnamed

import androidx.lifecycle.ViewModel

/**
 * The release page's view model under the name the page's lambdas give it (ResultLoadAction,
 * SectionListBuilder, StateUpdateTask kind 3, ComposeItemContent kind 1): the base of
 * ReleaseViewModel, so every ReleasesViewModel made is one; each member hands on to it.
 */
abstract class DetailController : ViewModel() {
    private val page: ReleasesViewModel get() = this as ReleasesViewModel

    /** The stream source the chosen voiceover's episodes were asked on (the player route carries it). */
    fun currentQuery(): String? = page.chosenSource

    /** The chosen voiceover's episodes, as last loaded (SectionListBuilder lists them). */
    fun getItems(): List<Quality> = page.episodeItems.value

    /** The page's pull-to-refresh (PlayerActionFunction kind 10): shown while the release is loaded again. */
    fun refresh() {
        page.pullRefresh.startRefresh()
        page.reload()
    }
}
