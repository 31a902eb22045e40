package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The release page's 18+ consent as the bound consent action (PlayerActionFunction kind 27)
 * launches it (kind 1): the release is loaded again as confirmed (ReleaseViewModel.confirmAdult).
 */
internal class AdultConsentCoroutine(
    private val viewModel: ReleasesViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.confirmAdult()
    }
}
