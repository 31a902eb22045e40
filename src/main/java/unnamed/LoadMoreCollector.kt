package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads a paged grid's next page each time its probe says the end is near (the app's own;
 * MultiActionCoroutine's grid cases): kind 2 the catalog (through ViewModelLauncher kind 0), kind 4
 * a collection's releases.
 */
class LoadMoreCollector(private val kind: Int, private val owner: Any) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return
        when (kind) {
            2 -> ViewModelLauncher(owner as CatalogViewModel, 0).invoke()
            4 -> (owner as CollectionViewModel).loadNextPage()
            else -> throw IllegalStateException("LoadMoreCollector kind $kind")
        }
    }
}
