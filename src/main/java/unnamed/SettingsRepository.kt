/*
 * Keeps profile settings in step with the server. fetchProfileSettings reads the server's settings
 * and writes each value the server sent into the local preferences. syncPreferences sends the
 * local status prompts back. hasStatusPrompts links the two methods: it is set when the server
 * lacks a prompt, which makes the fetch end with a sync, and a successful sync clears it.
 * syncMutex runs sync requests one at a time, and failed requests are dropped while cancellation
 * is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.zentenor.core.network.AuthenticatedApiClient
import net.zentenor.core.settings.AppSettings

class SettingsRepository(
    private val api: AuthenticatedApiClient,
    private val settings: AppSettings,
    private val scope: CoroutineScope,
) {
    private val syncMutex = Mutex()
    private val cacheMap = LinkedHashMap<Any, Any>()
    private val voiceoverCache = LinkedHashMap<Any, Any>()

    private var hasStatusPrompts: Boolean = false

    /**
     * The status prompts as the server's values leave them here, until the settings observer has
     * seen them arrive: it sends nothing back for them.
     */
    @Volatile var serverPrompts: Pair<Any?, Any?>? = null

    /**
     * Returns null when the request fails. Preferences change only after a successful response,
     * and only for fields that are not null.
     */
    suspend fun fetchProfileSettings(): ProfileSettings? {
        val received = try {
            api.execute(
                HttpRequest(
                    method = HttpMethod.GET,
                    path = "profile/settings",
                    queryParams = emptyList(),
                    requiresAuth = true,
                    responseBody = JsonResponse(ProfileSettings.serializer()),
                    noCache = false,
                ),
            ) as ProfileSettings
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            return null
        }
        val prefs = settings.prefs
        // The cache is emptied only after a successful fetch, so a failed fetch keeps it.
        cacheMap.clear()

        val quality = received.preferredQuality
        if (quality != null) {
            // The value "auto" is stored as null, while any other string is stored as received.
            val normalized = quality.takeUnless { it == "auto" }
            prefs
                .edit()
                .putString("preferred_quality", normalized)
                .apply()
        }

        received.autoplayNext?.let { value ->
            prefs.edit().putBoolean("autoplay_next", value).apply()
        }
        received.skipOpening?.let { value ->
            prefs.edit().putBoolean("skip_opening", value).apply()
        }
        received.skipEnding?.let { value ->
            prefs.edit().putBoolean("skip_ending", value).apply()
        }
        received.adultMode?.let { value ->
            prefs.edit().putString("adult_mode", value).apply()
        }
        received.favoritesWithLists?.let { value ->
            prefs.edit().putBoolean("favorites_with_lists", value).apply()
        }
        received.analyticsEnabled?.let { value ->
            prefs.edit().putBoolean("analytics_enabled", value).apply()
        }

        val statusPrompt = received.statusPrompts
        if (statusPrompt != null) {
            val local = settings.statusPromptWatching.state.value to settings.statusPromptCompleted.state.value
            // A prompt missing on the server is filled from the local value before comparing. For
            // local (a, b) and server (null, c), the pair is (a, c), and serverPrompts is set only
            // if c differs from b.
            val fromServer = (statusPrompt.watching() ?: local.first) to (statusPrompt.completed() ?: local.second)
            if (fromServer != local) serverPrompts = fromServer
            statusPrompt.watching()?.let { value ->
                prefs.edit().putString("status_prompt_watching", value).apply()
            }
            statusPrompt.completed()?.let { value ->
                prefs.edit().putString("status_prompt_completed", value).apply()
            }
            // Prompts missing on the server are sent from the local values.
            hasStatusPrompts = statusPrompt.watching() == null || statusPrompt.completed() == null
        }

        // A missing id counts as 0. When the id changes, it is rewritten and the stored name is
        // emptied.
        val voiceoverId = received.preferredVoiceoverId ?: 0
        if (voiceoverId != settings.preferredVoiceoverId.state.value) {
            prefs
                .edit()
                .putInt("preferred_voiceover_id", voiceoverId)
                .putString("preferred_voiceover_name", "")
                .apply()
        }
        // The sync runs only when a prompt was missing on the server, and it reads the local
        // prompt states at that point.
        if (hasStatusPrompts) {
            syncPreferences()
        }
        return received
    }

    suspend fun syncPreferences() {
        // The values are read before waiting on the lock, so a queued sync sends what was current
        // when it was called.
        val watching = settings.statusPromptWatching.state.value
        val completed = settings.statusPromptCompleted.state.value
        syncMutex.withLock {
            try {
                api.execute(
                    buildSettingsRequest(
                        statusPromptWatching = watching,
                        statusPromptCompleted = completed,
                    ),
                )
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                // On failure the flag stays set, so a later fetch runs the sync again unless that
                // fetch's prompts reset the flag.
                return@withLock
            }
            hasStatusPrompts = false
        }
    }
}
