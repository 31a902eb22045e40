package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The account's settings as the server keeps them ("profile/settings"); a field the server leaves
 * out is null and keeps the local value.
 */
@Serializable
class ProfileSettings(
    val preferredQuality: String? = null,
    val autoplayNext: Boolean? = null,
    val skipOpening: Boolean? = null,
    val skipEnding: Boolean? = null,
    val adultMode: String? = null,
    val favoritesWithLists: Boolean? = null,
    val analyticsEnabled: Boolean? = null,
    val statusPrompts: StatusPrompts? = null,
    val preferredVoiceoverId: Int? = null,
)

/** The texts offered when a release is marked as watching or completed. */
@Serializable
class StatusPrompts(
    private val watching: String? = null,
    private val completed: String? = null,
) {
    fun watching(): String? = watching

    fun completed(): String? = completed
}

/** Sends the given status prompts to the account's settings (a partial update). */
fun buildSettingsRequest(statusPromptWatching: Any?, statusPromptCompleted: Any?): HttpRequest =
    HttpRequest(
        method = HttpMethod.PATCH,
        path = "profile/settings",
        body = JsonBody(buildJsonObject {
            put("statusPrompts", buildJsonObject {
                put("watching", statusPromptWatching as String?)
                put("completed", statusPromptCompleted as String?)
            })
        }),
        requiresAuth = true,
    )
