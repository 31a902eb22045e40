package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import net.zentenor.core.network.AuthenticatedApiClient

/** The auth repository as SaveItemCoroutine names it: the session store. */
typealias AuthRepository = SessionStore

/** What SaveItemCoroutine hands to completeSignIn: the sign-in answer. */
typealias SaveEntry = SignInRequest

/** One of the account's sessions, as the sign-in by code lists them when the limit is reached. */
class SessionEntry(val id: String, val device: DeviceInfo, val lastSeenAt: Long)

/** The code the profile shows while signed out: the code to enter and the link its QR holds. */
class SignInCode(val code: String, val verificationUrl: String, val deviceKey: String, val intervalSeconds: Long)

/**
 * The sign-in by code of the profile screen: asks the backend for a code (auth/device), polls it
 * (auth/device/token) until another device confirms it, and then completes the sign-in through
 * SaveItemCoroutine. With the account's sessions at their limit, the sessions are listed and one
 * is ended (deleteSession, DELETE auth/sessions/{id}) to finish the sign-in.
 */
class SignInController(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val apiClient: AuthenticatedApiClient = container.apiClient

    /** The code to show, null until issued. */
    @JvmField val code = PlaybackSource2(null as Any?)
    /** The sessions to end one of (the limit is reached), else null. */
    @JvmField val sessions = PlaybackSource2(null as Any?)
    /** True once the sign-in completed. */
    @JvmField val done = PlaybackSource2(false)
    /** The last error's message, else null. */
    @JvmField val error = PlaybackSource2(null as Any?)

    private var polling: Job? = null

    /** Issues a new code and polls it; does nothing while one is polled. */
    fun start() {
        if (polling?.isActive == true) return
        done.value = false
        sessions.value = null
        error.value = null
        polling = container.scope.launch(Dispatchers.IO) {
            try {
                val issued = apiClient.execute(
                    HttpRequest(HttpMethod.POST, "auth/device", authenticated = false, responseBody = JsonResponse(JsonObject.serializer()), noCache = true),
                ) as JsonObject
                val next = SignInCode(
                    issued.text("code"), issued.text("verificationUrl"), issued.text("deviceKey"),
                    issued["interval"]?.jsonPrimitive?.longOrNull ?: 5L,
                )
                code.value = next
                while (isActive && done.value != true && sessions.value == null) {
                    delay(next.intervalSeconds * 1000L)
                    finishSignIn(this@SignInController, done, sessions)
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                showError(this@SignInController, "Не удалось получить код входа", failure)
            }
        }
    }

    /** Stops polling the code (the signed-out profile left); the next start issues a new one. */
    fun stop() {
        polling?.cancel()
        polling = null
        code.value = null
    }

    /** Ends one of the listed sessions, then finishes the sign-in. */
    fun endSession(session: SessionEntry) {
        container.scope.launch(Dispatchers.IO) { deleteSession(this@SignInController, session, done, sessions) }
    }

    /** Signs out (LogoutCoroutine: POST auth/logout, then the local session cleared). */
    fun signOut() {
        container.scope.launch(Dispatchers.IO) { container.authStore.logoutCoroutine() }
    }

    /** One poll of the code: pending leaves the states; the limit lists the sessions; confirmed signs in. */
    suspend fun poll(onSuccess: PlaybackSource2, onFailed: PlaybackSource2) {
        val current = code.value as SignInCode? ?: return
        val answer = apiClient.execute(
            HttpRequest(
                HttpMethod.POST, "auth/device/token",
                body = JsonBody(buildJsonObject { put("deviceKey", JsonPrimitive(current.deviceKey)) }),
                authenticated = false, responseBody = JsonResponse(JsonObject.serializer()), noCache = true,
            ),
        ) as JsonObject
        when (answer.text("status")) {
            "sessionLimit" -> onFailed.value = answer["sessions"]!!.jsonArray.map {
                val session = it.jsonObject
                SessionEntry(session.text("id"), DeviceInfo(session.textOrNull("device"), session.textOrNull("platform"), session.textOrNull("userAgent")), session["lastSeenAt"]?.jsonPrimitive?.longOrNull ?: 0L)
            }
            "confirmed" -> {
                val user = apiJson.decodeFromJsonElement(AccountUser.Companion.serializer(), answer["user"]!!) as AccountUser
                val refresh = answer.text("refreshToken")
                SaveItemCoroutine(container.authStore, SignInRequest(answer.text("accessToken"), refresh, user, null), refresh).invokeSuspend()
                onFailed.value = null
                code.value = null
                onSuccess.value = true
            }
        }
    }

    private fun JsonObject.text(key: String): String = this[key]?.jsonPrimitive?.contentOrNull.orEmpty()

    private fun JsonObject.textOrNull(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull
}

/** Polls the code once more: signed in when confirmed, else the sessions to end stay listed. */
internal suspend fun finishSignIn(controller: SignInController, onSuccess: PlaybackSource2, onFailed: PlaybackSource2) {
    try {
        controller.poll(onSuccess, onFailed)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Throwable) {
        showError(controller, "Не удалось завершить вход", failure)
    }
}

/** Shows a failure of the sign-in under its title. */
internal fun showError(controller: SignInController, title: String, error: Throwable) {
    controller.error.value = title + (error.message?.let { ": $it" } ?: "")
}

/** The request body LogoutCoroutine builds: a JSON document. */
internal fun JsonPayload(json: JsonObject): RequestContent = JsonBody(json)

/** The request LogoutCoroutine builds: the method, path and body, the rest as HttpRequest's defaults. */
internal fun buildRequest(method: HttpMethod, path: String, body: RequestContent): HttpRequest =
    HttpRequest(method, path, body = body)

/** The stored tokens as LogoutCoroutine reads them. */
internal fun TokenProvider.load(): AuthTokens? = get()

/**
 * A setting changed on the profile screen: stored under its preference key, then sent to the
 * account's profile settings (PATCH profile/settings) when signed in; a failed push keeps the
 * stored value.
 */
object ProfileSettingChange {
    @JvmStatic
    fun apply(container: AppContainer, prefKey: String, key: String, value: Any) {
        val edit = container.settings.prefs.edit()
        when (value) {
            is Boolean -> edit.putBoolean(prefKey, value)
            is Int -> edit.putInt(prefKey, value)
            is Float -> edit.putFloat(prefKey, value)
            else -> edit.putString(prefKey, value.toString())
        }
        edit.apply()
        val json: JsonElement = when (value) {
            is Boolean -> JsonPrimitive(value)
            is Int -> JsonPrimitive(value)
            is Float -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
        send(container, key, json)
    }

    /** Sends one stored setting to the account's profile settings when signed in (SettingsEditor's push too). */
    @JvmStatic
    fun send(container: AppContainer, key: String, json: JsonElement) {
        if (!container.authStore.isAuthenticated()) return
        container.scope.launch(Dispatchers.IO) {
            runCatching {
                container.apiClient.execute(
                    HttpRequest(HttpMethod.PATCH, "profile/settings", body = JsonBody(buildJsonObject { put(key, json) }), requiresAuth = true),
                )
            }
        }
    }
}
