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
 * process lifecycle. accountId gives the signed-in account (null when signed out): queued events
 * belong to it and are sent with credentials only then.
 */
object TrackerFactory {
    @Suppress("UNCHECKED_CAST")
    fun create(
        app: Application,
        apiClient: AuthenticatedApiClient,
        accountId: () -> String?,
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
            accountId,
            scope,
            Dispatchers.IO,
            { Log.w("Analytics", it) },
        )
        tracker.init()
        return tracker
    }
}
