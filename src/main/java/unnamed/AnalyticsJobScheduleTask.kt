package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tasks on the container, built as (container, continuation, kind) like the other start-up tasks
 * (StartupTasks.kt). 4-8 reload what a realtime invalidate names (InvalidationHandler): the
 * library, the account's settings, the bootstrap, the profile, and the release lists (whose next
 * request skips the HTTP cache). 9, launched at start-up: sends the queued analytics events that
 * are due and, when some could not be delivered, schedules TvAnalyticsJob (scheduleAnalyticsJob).
 * 10, launched at start-up, observes the settings (observeSettings, through ContainerCollector).
 */
class AnalyticsJobScheduleLambda(
    private val container: AppContainer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> container.linkChecker.syncLibraryLocked()
            5 -> {
                container.apiClient.recordRequest("profile/settings")
                container.settingsRepo.fetchProfileSettings()
            }
            6 -> container.authStore.syncBootstrap()
            7 -> container.authStore.refreshProfile()
            8 -> container.apiClient.recordRequest("releases")
            9 -> container.scheduleAnalyticsJob()
            10 -> container.observeSettings()
        }
    }
}
