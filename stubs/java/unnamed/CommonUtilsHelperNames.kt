package unnamed

// Stand-ins for the library pieces CommonUtils' helpers name: kotlinx-serialization's Json and
// JsonElement and its tree encoder (writeJson's JsonTreeEncoder, handing on to the real
// encodeToJsonElement), and androidx.core's PictureInPictureUiState API-level helpers and compat
// state (the platform's isStashed, isTransitioningToPip).

import android.app.PictureInPictureUiState
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** kotlinx-serialization's Json as CommonUtils.firstOf takes it. */
typealias ErrorNotifierSource = Json

/** kotlinx-serialization's JsonElement. */
typealias JsonNode = JsonElement

/** kotlinx-serialization's JsonTreeEncoder: the value encoded to a tree, handed to [nodeConsumer]. */
class TreeEncoder(
    private val json: Json,
    private val nodeConsumer: (JsonNode) -> Unit,
    @JvmField val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    fun encodeSerializableValue(serializer: Deserializable, value: Any?) {
        nodeConsumer(json.encodeToJsonElement(serializer as SerializationStrategy<Any?>, value))
    }
}

/** androidx.core's Api31Impl for PictureInPictureUiState. */
object PipApi31 {
    @JvmStatic
    fun isStashed(state: PictureInPictureUiState): Boolean = state.isStashed
}

/** androidx.core's Api35Impl for PictureInPictureUiState. */
object PipApi35 {
    @JvmStatic
    fun isTransitioningToPip(state: PictureInPictureUiState): Boolean = state.isTransitioningToPip
}

/** androidx.core's PictureInPictureUiStateCompat as wrapPipUiState makes it (an R8-merged kind). */
class PipState(@JvmField val kind: Int)
