package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.zentenor.core.network.AuthenticatedApiClient
import net.zentenor.core.settings.AppSettings

/**
 * Builds the app's AnalyticsTracker: its queue in files/analytics/events.jsonl (opened on first
 * use), the "analytics" preferences, the analytics opt-in setting, and app visibility from the
 * process lifecycle. Queue work runs one task at a time on the IO pool, since appends share one file.
 * Queued events belong to the signed-in account (the session store's profile, while a login is
 * stored): the tracker sends them with credentials then, and drops another account's events.
 */
object TrackerFactory {
    @Suppress("UNCHECKED_CAST")
    fun create(
        app: Application,
        apiClient: AuthenticatedApiClient,
        authStore: SessionStore,
        settings: AppSettings,
        appInfo: AnalyticsConfig,
        scope: CoroutineScope,
    ): AnalyticsTracker {
        val prefs = PrefsStore(app.getSharedPreferences("analytics", Context.MODE_PRIVATE))
        val appVisible = ProcessLifecycleOwner.get().lifecycle.currentStateFlow
            .map { it.isAtLeast(Lifecycle.State.STARTED) }
            .stateIn(scope, SharingStarted.Eagerly, false)
        val tracker = AnalyticsTracker(
            appInfo,
            apiClient,
            { HistoryStore(Transformer3(File(app.filesDir, "analytics/events.jsonl"))) },
            AnalyticsSession(prefs) { UUID.randomUUID().toString() },
            prefs,
            settings.analyticsEnabled as StateFlow<Boolean>,
            appVisible,
            { authStore.profileView.value?.id?.takeIf { apiClient.isLoggedIn() } },
            scope,
            Dispatchers.IO.limitedParallelism(1),
            { Log.w("Analytics", it) },
        )
        return tracker
    }
}
