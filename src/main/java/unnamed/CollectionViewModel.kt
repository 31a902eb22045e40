package unnamed

/**
 * The collection's view model under the name the grid's load-more (MultiActionCoroutine case 1)
 * casts it to: the first commit's PagedListViewModel (a collection's releases, page by page).
 */
typealias CollectionViewModel = PagedListViewModel
