package unnamed

/** Stands in for kotlinx's JsonPrimitive(Number) factory as CoroutineBody's mark-read block calls it. */
object JsonValues {
    @JvmStatic
    fun of(value: Long?): kotlinx.serialization.json.JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)
}
