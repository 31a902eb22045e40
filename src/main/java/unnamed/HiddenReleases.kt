package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.zentenor.core.settings.AppSettings

/**
 * The releases marked "not interested" (the store the first commit holds in AppContainer field r,
 * its class not found; kept here in the preferences as hidden_releases): the release page's menu
 * sets the mark (ReleaseViewModel.setNotInterested), and the page's related rows leave such
 * releases out.
 */
class HiddenReleases private constructor(private val settings: AppSettings) {
    private val state = MutableStateFlow(read())
    val ids: StateFlow<Set<Int>> get() = state

    private fun read(): Set<Int> =
        settings.prefs.getString(KEY, "").orEmpty().split(',').mapNotNull { it.toIntOrNull() }.toSet()

    fun set(releaseId: Int, hidden: Boolean) {
        val ids = if (hidden) state.value + releaseId else state.value - releaseId
        settings.prefs.edit().putString(KEY, ids.joinToString(",")).apply()
        state.value = ids
    }

    companion object {
        private const val KEY = "hidden_releases"
        private val stores = java.util.WeakHashMap<AppSettings, HiddenReleases>()

        /** The one store of the app's settings. */
        @JvmStatic
        fun of(settings: AppSettings): HiddenReleases = synchronized(stores) { stores.getOrPut(settings) { HiddenReleases(settings) } }
    }
}
