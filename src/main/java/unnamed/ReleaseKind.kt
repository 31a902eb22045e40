package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Kind of a release, with the wire names that SerializerFactory gives its enum serializer. */
@Serializable
@SerialName("net.zentenor.core.api.model.ReleaseKind")
enum class ReleaseKind {
    @SerialName("series") Series,
    @SerialName("movie") Movie,
    @SerialName("ova") Ova,
    @SerialName("ona") Ona,
    @SerialName("special") Special,
    @SerialName("other") Other,
}
