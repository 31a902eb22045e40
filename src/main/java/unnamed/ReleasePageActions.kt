package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The release page's rating and alert choices, as the first commit's LoadStateCallback (still in
 * pending/) hands them on: the rating is shown at once (loadingFlag) and sent by
 * RatingSubmitCoroutine on the container's scope (0 removes it); an alert choice sends the
 * subscription for the voiceover and keeps the state shown before it to fall back on; turning the
 * alerts off shows them off at once and removeSubscription falls back the same way.
 */
internal fun rateRelease(viewModel: ReleasesViewModel, rating: Int) {
    viewModel.loadingFlag.value = if (rating > 0) rating else null
    val page = ++viewModel.pageIndex
    viewModel.container.scope.launch { RatingSubmitCoroutine(viewModel, rating, page).invokeSuspend() }
}

internal fun subscribeRelease(viewModel: ReleasesViewModel, voiceover: Voiceover?) {
    val previous = viewModel.selectedFilter.value
    viewModel.subscriptionUpdating.value = true
    viewModel.subscriptionJob = viewModel.container.scope.launch { updateSubscription(viewModel, voiceover, previous) }
}

internal fun unsubscribeRelease(viewModel: ReleasesViewModel) {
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
