package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.sync.Mutex

/**
 * Holds the release screen's Compose state; loadEpisodes and loadRelated publish results only into
 * these fields and swallow non-cancellation errors.
 */
internal class ReleasesViewModel(
    settingsBehavior: AppContainer,
    releaseId: Int,
    behavior: LogTag?,
) : ViewModel() {
    val container = settingsBehavior
    val releaseId = releaseId
    val filter = behavior

    val mutex = Mutex()
    val selectedFilter: MutableState<SubscriptionState?> = mutableStateOf(null)
    val loadingFlag: MutableState<Int?> = mutableStateOf(null)
    /** True while a subscription request runs (updateSubscription ends it). */
    val subscriptionUpdating: MutableState<Boolean> = mutableStateOf(false)

    var selectedId: Int? = null
    var pageIndex = 0
}
