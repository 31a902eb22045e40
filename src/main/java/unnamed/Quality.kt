package unnamed

import kotlinx.serialization.Serializable

/**
 * One episode of a release in one voiceover, as releases/{id}/voiceovers/{v}/episodes lists it:
 * its number, title, length in seconds and the sources it can be streamed from; for a signed-in
 * user, whether it was marked watched and the position reached in it (seconds); whether it is a
 * filler (PlayerState's next/previous pass over it with episodes_skip_fillers on).
 */
@Serializable
class Quality @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val number: Int,
    val title: String? = null,
    val durationSec: Int? = null,
    val sources: List<String> = emptyList(),
    val watched: Boolean? = null,
    val position: Int? = null,
    @JvmField val filler: Boolean? = null,
)
