package unnamed

import androidx.compose.runtime.State

/**
 * A view model with one load that can be retried (FlowGuard kind 2 reloads it when the connection
 * comes back after the load failed): its load state and its reload.
 */
interface LoaderViewModel {
    val state: State<LoadState>

    fun reload()

    /** The load's failure, null after a success, and whether a load is running. */
    interface LoadState {
        val error: Throwable?
        val isLoading: Boolean
    }
}
