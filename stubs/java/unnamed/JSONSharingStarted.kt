package unnamed

/** Stands in for kotlinx-serialization-json's JsonPrimitive(Number) factory as ReleaseDataTask's rating calls it (an R8-merged holder of statics). */
object JSONSharingStarted {
    @JvmStatic
    fun primitive(value: Number?): kotlinx.serialization.json.JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)
}
