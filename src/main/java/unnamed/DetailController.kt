package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The release page's view model under the name the page's lambdas give it (ResultLoadAction,
 * SectionListBuilder, StateUpdateTask kinds 3 and 4, ComposeItemContent kind 1): the base of
 * ReleaseViewModel, so every ReleasesViewModel made is one; each member hands on to it.
 */
abstract class DetailController : DetailControllerBase() {
    private val page: ReleasesViewModel get() = this as ReleasesViewModel

    /** The release's id (the page sets it). */
    @JvmField var id: Int = 0

    /** The chosen voiceover, and the stream source its episodes are asked on (StateUpdateTask kinds 3 and 4 pick them). */
    @JvmField val selectedQuality: MutableValue<QualityInfo?> = SnapshotValue(mutableStateOf(null))
    @JvmField val qualityLabel: MutableValue<String?> = SnapshotValue(mutableStateOf(null))

    /** The stream source now chosen. */
    fun currentTitle(): String? = qualityLabel.value

    /** The chosen voiceover's episodes loaded again, on the chosen source. */
    abstract fun refreshLabel()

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

/** A real snapshot state under the name the Java lambdas hold it by (MutableValue). */
class SnapshotValue<T>(state: MutableState<T>) : MutableValue<T>, MutableState<T> by state
