package unnamed

/** A view model of a paged list (FlowGuard kind 4 asks it for the next page near the list's end). */
interface PagedFeedViewModel {
    fun loadNextPage()
}
