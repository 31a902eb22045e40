package net.zentenor.core.network

import kotlinx.serialization.json.JsonObject
import unnamed.ApiErrorKind

/** Every way an API call can fail, as the client reports it. */
sealed class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    /** A non-2xx answer without an error envelope, or a call that needs a session and has none (401). */
    class Http(
        @JvmField val status: Int = 401,
        val retryAfterSeconds: Int? = null,
    ) : ApiException("HTTP $status")

    /** A non-2xx answer with the backend's {"error": {...}} envelope. */
    class Api(
        @JvmField val status: Int,
        val kind: ApiErrorKind,
        override val message: String,
        val fields: Map<String, String>,
        val retryAfterSeconds: Int?,
        val envelope: JsonObject,
    ) : ApiException(message) {
        /** The kind under the name the player's error mapping reads it. */
        @JvmField val category: ApiErrorKind = kind
        /** The message under the name the region screen (AgeGateScreensKt.ApiErrorContent) reads it. */
        @JvmField val m: String = message
    }

    /** The backend could not be reached (no network, timeout, refused). */
    class Unreachable(cause: Throwable? = null) : ApiException(cause?.message, cause)

    /** The answer came but could not be read as the expected JSON. */
    class Decoding : ApiException()

    fun isUnauthorized(): Boolean = when (this) {
        is Http -> status == 401
        is Api -> status == 401
        else -> false
    }

    /** What was asked for does not exist (404). */
    fun isNotFound(): Boolean = when (this) {
        is Http -> status == 404
        is Api -> status == 404
        else -> false
    }

    /** What was asked for is not shown in the user's region (kind "region"): the release page's region screen. */
    fun c(): Boolean = this is Api && kind == ApiErrorKind.Region

    /** The where-to-watch link a region refusal carries (its field "url"); null without one. */
    fun a(): String? = (this as? Api)?.fields?.get("url")?.takeIf { it.isNotEmpty() }

    /** The server refused the session itself (401 or 403). */
    fun isAuthFailure(): Boolean = when (this) {
        is Http -> status == 401 || status == 403
        is Api -> status == 401 || status == 403
        else -> false
    }
}
