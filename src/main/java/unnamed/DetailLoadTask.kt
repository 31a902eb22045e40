package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The release page's reload as the bound load action (PlayerActionFunction kind 9) launches it:
 * the release loaded again, as confirmed once the page's 18+ confirmation was given.
 */
class DetailLoadTask(private val controller: DetailController, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = controller as ReleaseViewModel
        MultiActionCoroutine(page, page.adultConfirmed).invoke(scope)
    }
}
