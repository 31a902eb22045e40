package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block run on the tracker's dispatcher. Kind 1, the only one called, tells whether events
 * are still waiting in the queue (loading it from disk on first use): TvAnalyticsJob's reschedule flag.
 */
@Suppress("UNUSED_PARAMETER")
class AnalyticsTask(
    private val tracker: AnalyticsTracker,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = tracker.eventQueue.entries.isNotEmpty()
}
