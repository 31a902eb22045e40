package unnamed

import kotlinx.serialization.Serializable

/**
 * One episode of a release in one voiceover, as releases/{id}/voiceovers/{v}/episodes lists it:
 * its number, title, length in seconds and the sources it can be streamed from; for a signed-in
 * user, whether it was marked watched and the position reached in it (seconds).
 */
@Serializable
class Quality(
    @JvmField val id: Int,
    @JvmField val number: Int,
    val title: String? = null,
    val durationSec: Int? = null,
    val sources: List<String> = emptyList(),
    val watched: Boolean? = null,
    val position: Int? = null,
)
