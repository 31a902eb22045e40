/*
 * Ends a user session in one of two ways: logoutCoroutine asks the server to log out with the
 * stored refresh token and then signs out locally, while signOutOnly signs out locally without a
 * request.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun SessionStore.signOutOnly() {
    this.signOut()
}

internal suspend fun SessionStore.logoutCoroutine() {
    val tokens = this.api.authStore.load()
    val refreshToken = tokens?.refreshToken
    try {
        val api = this.api
        val jsonMap = buildJsonObject {
            // With no stored tokens the request body is an empty JSON object.
            if (refreshToken != null) {
                put("refreshToken", JsonPrimitive(refreshToken))
            }
        }
        val payload = JsonPayload(jsonMap)
        val body = buildRequest(
            method = HttpMethod.POST,
            path = "auth/logout",
            body = payload,
        )
        api.execute(body)
    } catch (error: Throwable) {
        // The local session is cleared even when the request fails.
    }
    this.signOut()
}
