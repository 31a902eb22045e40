package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement

/**
 * A release as its page loads it (releases/{id}): the release itself, the signed-in user's data on
 * it, and the release details model the page shows (description, 18+ confirmation, availability,
 * list status). All three are read from the one answer.
 */
@Serializable(with = ReleaseDetailsSerializer::class)
class ReleaseDetails(
    @JvmField val release: ReleaseHeader,
    @JvmField val userData: ReleaseUserData,
    @JvmField val info: ReleaseInfo,
)

/** The release's own fields the page's load reads. */
@Serializable
class ReleaseHeader(
    @JvmField val id: Int,
    @JvmField val title: String = "",
    @JvmField val status: ReleaseStatus? = null,
    /** The day an announced release comes out (epoch seconds), when known. */
    @JvmField @SerialName("airedOn") val releaseDate: Long? = null,
    /** Whether new-episode alerts can be had for the release (null: unknown). */
    @JvmField val notificationsAvailable: Boolean? = null,
    @JvmField val recommended: List<@Serializable(with = ReleaseCardSerializer::class) ReleaseCard> = emptyList(),
    /** The release's genres by name (a name opens the genre's releases). */
    @JvmField val genres: List<String> = emptyList(),
    /** The poster's URL (the player gives it to the media session). */
    @JvmField val poster: String? = null,
    /** The release's kind (a movie's main button never continues). */
    @JvmField val kind: ReleaseKind? = null,
)

/** The signed-in user's data on a release. */
@Serializable
class ReleaseUserData(
    @JvmField val isFavorite: Boolean? = null,
    /** The number of the last episode the user watched. */
    @JvmField val lastEpisode: Int? = null,
    /** The voiceover the user follows for new-episode alerts, its name, and whether it was picked. */
    @JvmField @SerialName("subscribedVoiceoverId") val notifyMode: Int? = null,
    @JvmField @SerialName("subscribedVoiceoverName") val notifyOffset: String? = null,
    @JvmField @SerialName("subscribedVoiceoverChosen") val notifySilently: Boolean? = null,
    @JvmField val reminder: Reminder? = null,
)

/** Where the user stopped in the release, as the answer may carry it; a dismissed one counts as none. */
@Serializable
class Reminder(
    @JvmField val episode: Int = 0,
    @JvmField val position: Int? = null,
    @JvmField val dismissed: Boolean = false,
)

object ReleaseDetailsSerializer : KSerializer<ReleaseDetails> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("net.zentenor.core.api.model.ReleaseDetails", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): ReleaseDetails {
        val json = (decoder as JsonDecoder).decodeJsonElement()
        return ReleaseDetails(
            apiJson.decodeFromJsonElement(ReleaseHeader.serializer(), json),
            apiJson.decodeFromJsonElement(ReleaseUserData.serializer(), json),
            apiJson.decodeFromJsonElement(ReleaseInfo.Companion.serializer(), json) as ReleaseInfo,
        )
    }

    override fun serialize(encoder: Encoder, value: ReleaseDetails) = throw UnsupportedOperationException()
}
