package unnamed

import androidx.compose.runtime.MutableState

/**
 * The home view model as its loaders and launchers name it: what they read and call on it. The
 * work is HomeViewModel's, which implements this.
 */
interface HomeRepository {
    val services: AppContainer
    val continueWatching: MutableState<List<Any?>>

    fun currentState(): HomeState

    fun setState(state: HomeState)

    fun load()
}
