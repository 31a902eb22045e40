package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Airing status of a release, with the wire names that SerializerFactory gives its enum serializer. */
@Serializable
@SerialName("net.zentenor.core.api.model.ReleaseStatus")
enum class ReleaseStatus {
    @SerialName("announced") Announced,
    @SerialName("ongoing") Ongoing,
    @SerialName("finished") Finished,
    @SerialName("other") Other,
}
