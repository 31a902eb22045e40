package unnamed

import android.content.Context

/** Keeps the session's secrets in the app-private "zentenor_secure" preferences file. */
class TokenStorage(context: Context) {
    val prefs = context.applicationContext.getSharedPreferences("zentenor_secure", 0)

    fun get(key: String): String? = prefs.getString(key, null)

    /** Writes all values at once; false when the file could not be written. */
    fun putAll(values: Map<String, String>): Boolean {
        val editor = prefs.edit()
        values.forEach { (key, value) -> editor.putString(key, value) }
        return editor.commit()
    }

    fun remove(vararg keys: String) {
        val editor = prefs.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }
}

class AuthTokens(val accessToken: String, val refreshToken: String) {
    /** The access token, as ReleaseDataTask's rating signs its request with it. */
    fun token(): String = accessToken
}

/** The stored access and refresh tokens the API client signs its requests with. */
class TokenProvider(val storage: TokenStorage) {

    /** null when signed out; an empty refresh token means none was issued. */
    fun get(): AuthTokens? {
        val access = storage.get("access_token") ?: return null
        return AuthTokens(access, storage.get("refresh_token").orEmpty())
    }

    fun save(accessToken: String, refreshToken: String): Boolean =
        storage.putAll(mapOf("access_token" to accessToken, "refresh_token" to refreshToken))

    fun clear() = storage.remove("access_token", "refresh_token")
}
