package unnamed

/** Stands in for kotlinx's JsonArrayBuilder as CoroutineBody's mark-read block fills it: its elements, made into a JsonArray by the caller. */
class JsonListBuilder(@JvmField val kind: Int) {
    @JvmField val elements = ArrayList<kotlinx.serialization.json.JsonElement>()
}
