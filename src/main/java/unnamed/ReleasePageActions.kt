package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Turning the release page's alerts off (the rating and an alert pick go through the first
 * commit's LoadStateCallback): a pick still in flight is dropped, the alerts show off at once and
 * removeSubscription falls back to the state shown before on a failure.
 */
internal fun unsubscribeRelease(viewModel: ReleasesViewModel) {
    viewModel.subscriptionJob?.cancel()
    val previous = viewModel.selectedFilter.value
    viewModel.selectedFilter.value = SubscriptionState(false)
    viewModel.subscriptionJob = viewModel.container.scope.launch(block = viewModel.removeSubscription(previous))
}

/** The lists the page's "add to list" offers, in ListStatus's order, under the names the page shows. */
internal val LIST_LABELS = linkedMapOf(
    ListStatus.Watching to "Смотрю",
    ListStatus.Planned to "В планах",
    ListStatus.Completed to "Просмотрено",
    ListStatus.Postponed to "Отложено",
    ListStatus.Dropped to "Брошено",
)

/** Puts the release in a list (null: out of its list) through the library (shown at once, rolled back on a failure, which is told). */
internal fun setReleaseList(viewModel: ReleasesViewModel, status: ListStatus?) {
    viewModel.viewModelScope.launch {
        try {
            viewModel.container.linkChecker.setStatus(viewModel.releaseId, status, viewModel.filter)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Notifier.notify(viewModel.container, "Не удалось изменить список", e)
        }
    }
}

/** The page's failure notices (Notifier's events while the page shows): each message shown for 4 s. */
internal fun collectNotices(container: AppContainer, notice: androidx.compose.runtime.MutableState<Any?>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    container.events.collectLatest { event ->
        notice.value = if (event is Pair<*, *>) event.first else event
        kotlinx.coroutines.delay(4000)
        notice.value = null
    }
}
