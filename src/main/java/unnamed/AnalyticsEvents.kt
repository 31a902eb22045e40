package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** One analytics event as it is queued and posted to "events". */
@Serializable
class EventPayload(
    val eventId: String,
    val eventType: String,
    val clientTs: String,
    val batchSeq: Long,
    val clientSessionId: String,
    val appId: String?,
    val appVersion: String?,
    val positionInSection: Int?,
    val dwellMs: Int?,
    val item: ItemRef?,
    val params: JsonObject,
)

/** The item an event is about: list surface, list or request id, position. */
@Serializable
class ItemRef(val position: Int?, val section: String, val itemId: String?)

@Serializable
class AppOpenProps(val src: String, val coldStart: Boolean)

@Serializable
class ScreenViewProps(val screen: String)

@Serializable
class ImpressionProps(val durationMs: Long)

/** The answer to a posted batch: ok false switches analytics off; rejected names dropped events. */
@Serializable
class IngestResponse(
    val ok: Boolean = true,
    val rejected: List<@Serializable(with = RejectedEventSerializer::class) RejectedEvent> = emptyList(),
)

/** Ids sent as text: trimmed, at most 64 characters, null when blank. */
object IdText {
    fun of(value: String?): String? = value?.trim()?.take(64)?.ifEmpty { null }
}

object TimeFormats {
    /** ISO 8601 with the zone offset, e.g. 2026-12-15T11:34:13.120+03:00. */
    val isoFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
}

object SharedUtils {
    /** Event params: the value encoded as a JSON object. */
    @JvmStatic
    fun <T> toFlowOrNull(serializer: SerializationStrategy<T>, value: T): JsonObject =
        apiJson.encodeToJsonElement(serializer, value).jsonObject
}
