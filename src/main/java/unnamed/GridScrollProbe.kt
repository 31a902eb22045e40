package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * A paged grid's load-more probe (the app's own, as MultiActionCoroutine's grid cases watch it with
 * snapshotFlow): true while the grid has items and its last visible item is within a row of the
 * last one. kind names the grid (1 catalog, 3 collection, 4 library).
 */
class GridScrollProbe(private val state: LazyGridState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = state.layoutInfo
        val total = info.totalItemsCount
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return total > 0 && last >= total - NEAR_END
    }

    private companion object {
        const val NEAR_END = 6
    }
}
