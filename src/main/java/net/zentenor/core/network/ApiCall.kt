/*
 * Sends one HttpRequest through OkHttp and turns the reply into ResponseData. It is an extension
 * on AuthenticatedApiClient. A Request.Builder collects, in order, the URL with query parameters,
 * the default headers, an optional cache bypass, the bearer token and the session headers; then
 * the body and any per-call timeouts are chosen. The cache check reads cooldownUntil and
 * requestLog under requestLock, state shared with the client's other calls. Reachability goes to
 * statusListener before the body is read, and failures are thrown as ApiException.
 */
package net.zentenor.core.network

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerializationException
import okhttp3.CacheControl
import okhttp3.Request
import okhttp3.coroutines.executeAsync
import unnamed.EmptyBody
import unnamed.EmptyResponse
import unnamed.HttpMethod
import unnamed.HttpRequest
import unnamed.JsonBody
import unnamed.JsonResponse
import unnamed.ResponseData
import unnamed.apiJson
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun AuthenticatedApiClient.apiCall(request: HttpRequest, token: String?): ResponseData {
    val url = buildUrl(request.path).newBuilder().apply {
        request.queryParams.forEach { (key, value) ->
            addQueryParameter(key, value)
        }
    }.build()

    val requestBuilder = Request.Builder().url(url)
    addDefaultHeaders(requestBuilder)

    val bypassDedup = request.noCache
    // A GET skips the cache when a cooldown is running or when an unexpired log entry has the same
    // path with slashes trimmed and every one of its params is in this request's queryParams. For
    // example, "/items/" with extra params matches an "items" entry whose params it includes.
    val shouldBypass = bypassDedup || (request.method == HttpMethod.GET && run {
        // Monotonic nanoseconds are turned into milliseconds here and compared directly with
        // expiresAt and cooldownUntil.
        val nowMs = System.nanoTime() / 1_000_000
        val path = request.path.trim('/')
        synchronized(requestLock) {
            // While cooling down, or when a matching request is still logged, skip the cache.
            val onCooldown = nowMs < cooldownUntil
            if (onCooldown) true
            else requestLog.any { e ->
                e.expiresAt > nowMs &&
                    e.path == path &&
                    request.queryParams.containsAll(e.params)
            }
        }
    })
    if (shouldBypass) {
        val cc = CacheControl.FORCE_NETWORK.toString()
        // An empty directive removes the header instead of sending a blank value.
        if (cc.isEmpty()) requestBuilder.removeHeader("Cache-Control")
        else requestBuilder.header("Cache-Control", cc)
    }

    if (request.authenticated && token != null) {
        requestBuilder.header("Authorization", "Bearer $token")
    }

    sessionHolder?.let { holder ->
        if (request.trackSession) {
            holder.getSessionId(request.sessionKey)?.let { sid ->
                requestBuilder.header("X-Session-Id", sid)
                // X-Source is only sent together with a session id.
                request.source?.let { source ->
                    requestBuilder.header("X-Source", source)
                }
            }
        }
    }

    val requestBody = when (val body = request.body) {
        EmptyBody -> when (request.method) {
            // OkHttp rejects POST, PUT and PATCH without a body, so a zero-length body with no
            // media type is sent; other methods get none.
            HttpMethod.POST, HttpMethod.PUT, HttpMethod.PATCH -> ByteArray(0).toRequestBody(null)
            else -> null
        }
        is JsonBody -> body.json.toString().toRequestBody(AuthenticatedApiClient.JSON_MEDIA_TYPE)
    }

    val httpRequest = requestBuilder
        .method(request.method.name, requestBody)
        .build()

    // newBuilder keeps httpClient's connection pool and dispatcher while setting the call and read
    // timeouts to the same number of seconds.
    val callClient = if (request.timeoutSeconds != null) {
        httpClient.newBuilder()
            .callTimeout(request.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(request.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .build()
    } else {
        httpClient
    }
    val response = try {
        callClient.newCall(httpRequest).executeAsync()
    } catch (e: IOException) {
        // Only connectivity failures, including OkHttp's "timeout" IOException, report false to
        // statusListener. Every IOException still becomes Unreachable.
        val isNetworkException = when (e) {
            is UnknownHostException,
            is ConnectException,
            is NoRouteToHostException,
            is SocketTimeoutException,
            is SocketException -> true
            else -> e.message?.contains("timeout", ignoreCase = true) == true
        }
        if (isNetworkException) statusListener?.invoke(false)
        throw ApiException.Unreachable(e)
    }

    // Any HTTP reply, including an error status, counts as reachable.
    statusListener?.invoke(true)

    return response.use {
        // The body is read before the status check so parseError gets its text, and use closes the
        // response on every path.
        val responseBodyString = response.body.string()
        val requestId = response.header("X-Request-Id")

        if (!response.isSuccessful) throw AuthenticatedApiClient.parseError(response, responseBodyString)

        val data = when (val responseBody = request.responseBody) {
            is EmptyResponse -> {
                // For EmptyResponse the body is ignored and the data is Unit.
                Unit
            }
            is JsonResponse<*> -> {
                // Both SerializationException and IllegalArgumentException from decoding become
                // ApiException.Decoding.
                try {
                    apiJson.decodeFromString(responseBody.serializer, responseBodyString)
                } catch (e: SerializationException) {
                    throw ApiException.Decoding()
                } catch (e: IllegalArgumentException) {
                    throw ApiException.Decoding()
                }
            }
        }
        ResponseData(data = data, requestId = requestId)
    }
}
