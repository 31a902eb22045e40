package unnamed

import kotlinx.coroutines.launch

/**
 * The release page's rating and alert choices, as the first commit's LoadStateCallback (still in
 * pending/) hands them on: the rating is shown at once (loadingFlag) and sent by
 * RatingSubmitCoroutine on the container's scope (0 removes it); an alert choice sends the
 * subscription for the voiceover and keeps the state shown before it to fall back on.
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
