package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tasks on the container, built as (container, continuation, kind) like the other start-up tasks
 * (StartupTasks.kt). 9, launched at start-up: sends the queued analytics events that are due and,
 * when some could not be delivered, schedules TvAnalyticsJob (scheduleAnalyticsJob). The bodies of
 * the other kinds (4-8: InvalidationHandler's invalidate targets, 10: a start-up task) wait in
 * pending/unnamed/AnalyticsJobScheduleLambda.kt; until they are joined those kinds do nothing.
 */
class AnalyticsJobScheduleLambda(
    private val container: AppContainer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) container.scheduleAnalyticsJob()
    }
}
