/*
 * Finds the initial episode's index in the provider's list. When the selected season changes, it
 * stores the new season id, scrolls to that episode and animates the highlight within the timeout.
 */
package unnamed

suspend fun selectSeasonEpisode(
    provider: EpisodeProvider,
    selectedSeason: Season?,
    listState: EpisodeListState,
    scrollAnimator: ScrollAnimator,
    timeoutMillis: Long,
    initialEpisode: Episode?,
    selectedSeasonState: MutableValue<Int?>,
    highlightState: MutableValue<*>,
) {
    val index = provider.episodes().indexOfFirst { episode ->
        initialEpisode != null && episode.id == initialEpisode.id
    }
    // A null or absent initial episode ends here with no state change.
    if (index < 0) return
    if (selectedSeasonState.value != selectedSeason?.id) {
            selectedSeasonState.value = selectedSeason?.id
            listState.scrollToEpisode(index)
            scrollAnimator.animate(StateUpdater(highlightState, 5), timeoutMillis)
    }
}
