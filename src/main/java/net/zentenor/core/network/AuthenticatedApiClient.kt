/*
 * Wraps an OkHttp client so that API calls carry device headers and a bearer token from the token
 * store. On an unauthorized response it recovers by using a newer token or by refreshing the
 * session once. executeWithRetry picks the token, send runs apiCall on the IO dispatcher, and the
 * recovery path goes through runRefresh, which shares one refreshSession job among concurrent
 * callers. A request log and a cooldown timestamp, both guarded by requestLock, are updated by
 * recordRequest, startCooldown and signOut. parseError builds an ApiException from the server's
 * error envelope, or from the HTTP status alone.
 */
package net.zentenor.core.network

import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.coroutines.executeAsync
import unnamed.SessionIdSource
import unnamed.ApiErrorKind
import unnamed.CachedService
import unnamed.ResponseData
import unnamed.HttpMethod
import unnamed.HttpRequest
import unnamed.RefreshResult
import unnamed.RequestRecord
import unnamed.DeviceIdHeader
import unnamed.TokenProvider
import kotlinx.coroutines.flow.StateFlow
import unnamed.apiJson

class AuthenticatedApiClient(
    @Volatile var deviceInfo: DeviceIdHeader,
    val authStore: TokenProvider,
    val httpClient: OkHttpClient,
    val baseUrl: StateFlow<*>,
) {

    val dispatcher = Dispatchers.IO

    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope, so later refreshes can
     * still be launched in it.
     */
    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    @Volatile var unauthorizedListener: (() -> Unit)? = null
    @Volatile var refreshListener: (() -> Unit)? = null
    @Volatile var statusListener: ((Boolean) -> Unit)? = null

    @Volatile var sessionHolder: SessionIdSource? = null

    @Volatile var cachedService: CachedService? = null

    /**
     * Guards refreshJob, which is read and replaced only while this lock is held.
     */
    val refreshLock = Any()
    var refreshJob: Deferred<RefreshResult>? = null

    /**
     * Guarded by requestLock; each record carries its own expiry on the nanoTime-derived
     * millisecond clock, not wall-clock time.
     */
    val requestLog = ArrayList<RequestRecord>()
    /**
     * Milliseconds on the same monotonic clock as the log; starting at Long.MIN_VALUE puts it
     * before any clock reading.
     */
    var cooldownUntil: Long = Long.MIN_VALUE
    val requestLock = Any()

    /**
     * Uses header rather than addHeader, so calling this twice on one builder replaces the values
     * instead of duplicating them.
     */
    fun addDefaultHeaders(builder: Request.Builder) {
        builder.header("Accept", "application/json")
        builder.header("Accept-Language", deviceInfo.language)

        builder.header("User-Agent", deviceInfo.userAgent())
        builder.header("X-Client-Platform", "androidtv")
        builder.header("X-Client-Version", "1.6.1")
        builder.header("X-Device-Id", deviceInfo.id)
    }

    fun isLoggedIn(): Boolean = authStore.get() != null

    /** Clears the request log and makes GETs skip the HTTP cache for five minutes. */
    fun startCooldown() {
        synchronized(requestLock) {
            requestLog.clear()
            cooldownUntil = System.nanoTime() / 1_000_000L + 300_000L
        }
    }

    suspend fun signOut() {
        synchronized(requestLock) {
            requestLog.clear()
            // Same reset as startCooldown, done before the stored session is cleared.
            cooldownUntil = System.nanoTime() / 1_000_000L + 300_000L
        }
        withContext(dispatcher) {
            authStore.clear()
        }
    }

    /**
     * Returns false with no session, true when the expiry is unreadable or more than withinSeconds
     * away, otherwise whether a shared refresh succeeded. Example: exp 1,000, now 900 and
     * withinSeconds 60 leave 100 > 60, so it returns true with no network call; withinSeconds 120
     * triggers runRefresh.
     */
    suspend fun refreshIfExpiringSoon(withinSeconds: Long): Boolean {
        val session = authStore.get() ?: return false
        // Reads the "exp" claim from the payload part of the access token (a JWT).
        val expiresAt = runCatching {
            val payload = session.accessToken.split('.')[1]
            // Restores Base64 padding: a 10-character payload becomes (10 + 3) / 4 * 4 = 12
            // characters, with two '=' added. Any failure, such as a missing second part, bad
            // Base64 or a non-numeric exp, makes expiresAt null, and the method returns true.
            val padded = payload.padEnd((payload.length + 3) / 4 * 4, '=')
            val claims = String(Base64.getUrlDecoder().decode(padded), Charsets.UTF_8)
            apiJson.parseToJsonElement(claims).jsonObject["exp"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
        }.getOrNull() ?: return true
        if (expiresAt - System.currentTimeMillis() / 1000L > withinSeconds) return true
        return runRefresh() == RefreshResult.Refreshed
    }

    fun recordRequest(path: String, vararg params: Pair<String, Any>) {
        val now = System.nanoTime() / 1_000_000L
        synchronized(requestLock) {
            // Expired records are pruned on each call. Example: a record made at 10,000 ms expires
            // at 310,000 ms and is dropped by the first call at or after that time.
            requestLog.removeAll { it.expiresAt <= now }
            // Leading and trailing slashes are dropped so "/a/", "a/" and "a" give the same record.
            val normalizedPath = path.trim('/')
            // Values are stringified, so the parameters 1 and "1" give the same fingerprint.
            val fingerprint = params.map { it.first to it.second.toString() }
            requestLog.add(RequestRecord(now + 300_000L, normalizedPath, fingerprint))
        }
    }

    /**
     * Returns Rejected without any network call when there is no session or its refresh token is
     * empty.
     */
    suspend fun refreshSession(): RefreshResult {
        val current = authStore.get() ?: return RefreshResult.Rejected
        if (current.refreshToken.isEmpty()) return RefreshResult.Rejected

        val bodyFields = JsonObject(mapOf("refreshToken" to JsonPrimitive(current.refreshToken)))
        val refreshRequest = Request.Builder().apply {
            url(buildUrl("auth/refresh"))
            addDefaultHeaders(this)
            method(
                "POST",
                bodyFields.toString().toRequestBody(JSON_MEDIA_TYPE),
            )
        }.build()

        val response = try {
            httpClient.newCall(refreshRequest).executeAsync()
        } catch (e: IOException) {
            return RefreshResult.Unreachable
        }
        response.use {
            if (!response.isSuccessful) {
                // Only 401 or 403 counts as a definite rejection, which clears the session and
                // notifies the listener. Other statuses and IO errors leave the tokens untouched
                // and report Unreachable.
                if (response.code == 401 || response.code == 403) {
                    authStore.clear()
                    unauthorizedListener?.invoke()
                    return RefreshResult.Rejected
                }
                return RefreshResult.Unreachable
            }
            val root = runCatching { apiJson.parseToJsonElement(response.body.string()).jsonObject }.getOrNull()
                ?: return RefreshResult.Unreachable
            val newAccess = root["accessToken"]?.jsonPrimitive?.contentOrNull
                ?: return RefreshResult.Unreachable
            // A missing or empty refresh token in the reply keeps the old one, so a server that
            // doesn't rotate refresh tokens still works.
            val newRefresh = root["refreshToken"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }
                ?: current.refreshToken
            val stored = authStore.save(newAccess, newRefresh)
            // A failed save is reported as Unreachable, and the refresh listener isn't invoked.
            if (!stored) return RefreshResult.Unreachable
            refreshListener?.invoke()
            return RefreshResult.Refreshed
        }
    }

    // Concurrent callers share a single in-flight refresh.
    suspend fun runRefresh(): RefreshResult {
        // The check for a running refresh and the start of a new one happen under one lock, so two
        // callers can't both start a refresh.
        val job = synchronized(refreshLock) {
            var running = refreshJob
            if (running == null) {
                // Runs in the client's own scope, so a caller cancelled while awaiting doesn't
                // cancel the refresh that others wait on.
                val created = scope.async { refreshSession() }
                refreshJob = created
                created.invokeOnCompletion {
                    synchronized(refreshLock) {
                        // The identity check stops a finished job from clearing a newer job that
                        // already replaced it.
                        if (refreshJob === created) refreshJob = null
                    }
                }
                running = created
            }
            running
        }
        return job.await()
    }

    suspend fun execute(request: HttpRequest) = executeWithRetry(request).unwrap()

    /**
     * A request with requiresAuth and no stored token fails before any network call. Only
     * unauthorized errors on authenticated, retryable requests that were sent with a token reach
     * the recovery path; all other errors are rethrown.
     */
    suspend fun executeWithRetry(
        request: HttpRequest,
    ): ResponseData {
        val tokens = authStore
        val usedToken = if (request.authenticated) tokens.get()?.accessToken else null

        if (request.requiresAuth && usedToken == null) {
            throw ApiException.Http()
        }

        return try {
            send(request, usedToken)
        } catch (error: ApiException) {
            if (!error.isUnauthorized() || !request.authenticated) throw error
            if (!request.retryOnUnauthorized) throw error
            if (usedToken == null) throw error
            val currentToken = tokens.get()?.accessToken
            // If another caller refreshed while this request was in flight, the newer token is
            // tried once without another refresh.
            if (currentToken != null && currentToken != usedToken) {
                return send(request, currentToken)
            }
            when (runRefresh()) {
                RefreshResult.Refreshed -> {
                    val replayToken = tokens.get()?.accessToken
                    // The replay's result or error goes straight to the caller; a second
                    // unauthorized reply isn't retried.
                    send(request, replayToken)
                }
                RefreshResult.Unreachable -> throw ApiException.Unreachable()
                RefreshResult.Rejected -> {
                    // After a rejected refresh, only GETs are replayed without a token; other
                    // methods surface the original error.
                    if (request.method != HttpMethod.GET) throw error
                    send(request, null)
                }
            }
        }
    }

    private suspend fun send(request: HttpRequest, token: String?): ResponseData = withContext(dispatcher) {
        apiCall(request, token)
    }

    fun buildUrl(path: String): HttpUrl {
        // The flow's current value must be a String. Trimming both sides joins "api/" with
        // "/items", and "api" with "items", into "api/items" with exactly one slash.
        val base = (baseUrl.value as String).trimEnd('/')
        val normalizedPath = path.trimStart('/')
        return "${base}/${normalizedPath}".toHttpUrl()
    }

    companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * When there is no JSON object under "error", returns an Http exception with only the
         * status and a trimmed numeric Retry-After header.
         */
        fun parseError(response: Response, body: String): ApiException {
            val requestId = response.header("X-Request-Id")
            val envelope = runCatching {
                apiJson.parseToJsonElement(body).jsonObject.get("error")?.jsonObject
            }.getOrNull() ?: return ApiException.Http(
                status = response.code,
                retryAfterSeconds = response.header("Retry-After")?.trim()?.toIntOrNull(),
            )
            val fields = (envelope.get("fields") as? JsonObject)
                ?.mapValues { (_, fieldValue) ->
                    (fieldValue as? JsonPrimitive)?.contentOrNull ?: fieldValue.toString()
                }
                ?: emptyMap()
            // A body retryAfter outside the Int range is dropped, and the Retry-After header is
            // used in its place.
            val bodyRetryAfter = (envelope.get("retryAfter") as? JsonPrimitive)
                ?.longOrNull
                ?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }
                ?.toInt()
            return ApiException.Api(
                status = response.code,
                kind = ApiErrorKind.fromKey((envelope.get("kind") as? JsonPrimitive)?.contentOrNull),
                message = (envelope.get("message") as? JsonPrimitive)?.contentOrNull.orEmpty(),
                fields = fields,
                retryAfterSeconds = bodyRetryAfter
                    ?: response.header("Retry-After")?.toIntOrNull(),
                envelope,
            )
        }
    }

    /** The client itself, as StateProvider kind 1 reads the container's apiClient. */
    @JvmField val value: AuthenticatedApiClient = this

    /** The path's next GETs skip the HTTP cache (recordRequest's log): a change the app made to it was sent (LoadStateCallback). */
    fun invalidate(path: String) = recordRequest(path)
}
