package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home feed's reload as the bound load action (PlayerActionFunction kind 12) launches it:
 * every section refreshed (refreshHome) on the home view model.
 */
class HomeLoadTask(private val repository: HomeRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.refreshHome(repository as HomeViewModel)
    }
}
