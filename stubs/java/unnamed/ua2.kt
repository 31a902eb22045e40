package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Stand-in for compose-foundation's MutableInteractionSource as SourceCollector emits to it (ua2;
 * its first-commit copy EventEmitter takes the stand-in's UiEvent, not the real interactions
 * SourceCollector makes): a(interaction) is the real source's emit.
 */
class ua2(@JvmField val source: MutableInteractionSource) {
    suspend fun a(interaction: Interaction) = source.emit(interaction)
}
