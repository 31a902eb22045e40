package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * One message from the realtime gateway, in the shape SocketSession.sendEvent writes:
 * {"t": type, "id": requestId, "d": data}. Fields beside these (such as "originDevice") are the
 * frame's headers.
 */
class IncomingFrame(
    @JvmField val type: String,
    @JvmField val requestId: String?,
    val json: JsonObject,
) {
    fun payload(): JsonObject? = json["d"] as? JsonObject

    /** A string field of the data; null when missing or not a string. */
    fun getString(key: String): String? =
        (payload()?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

    fun getLong(key: String): Long? = (payload()?.get(key) as? JsonPrimitive)?.longOrNull

    fun header(name: String): String? = (json[name] as? JsonPrimitive)?.contentOrNull

    /**
     * The names an invalidate frame lists. A frame that this device caused itself (its
     * originDevice is deviceId) names nothing, as the device already holds the new state.
     */
    fun targets(deviceId: String): List<String> {
        if (header("originDevice") == deviceId) return emptyList()
        val list = payload()?.get("targets") as? JsonArray ?: return emptyList()
        return list.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    }

    companion object {
        /** null for text that is not a JSON object with a string "t". */
        @JvmStatic
        fun parse(text: String): IncomingFrame? {
            val json = runCatching { apiJson.parseToJsonElement(text).jsonObject }.getOrNull() ?: return null
            val type = (json["t"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
            return IncomingFrame(type, (json["id"] as? JsonPrimitive)?.contentOrNull, json)
        }
    }
}
