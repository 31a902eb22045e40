package unnamed

/** The "kind" of an API error envelope; key is its wire name, "" for a kind the app does not know. */
enum class ApiErrorKind(@JvmField val key: String) {
    Unknown(""),
    Validation("validation"),
    RateLimited("rateLimited"),
    SourceUnavailable("sourceUnavailable"),
    Region("region");

    companion object {
        fun fromKey(key: String?): ApiErrorKind = entries.firstOrNull { it.key.isNotEmpty() && it.key == key } ?: Unknown
    }
}
