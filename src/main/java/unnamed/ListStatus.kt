package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's library list a release is in (ReleaseCard.myStatus, ReleaseInfo.myStatus). Only
 * "favorite" is named by the app's code (the library's favorite tab, LibrarySyncRepository); the
 * other lists' wire names are not found in it.
 */
@Serializable
@SerialName("net.zentenor.core.api.model.ListStatus")
enum class ListStatus {
    @SerialName("watching") Watching,
    @SerialName("planned") Planned,
    @SerialName("completed") Completed,
    @SerialName("postponed") Postponed,
    @SerialName("dropped") Dropped,
    @SerialName("favorite") Favorite;

    /** The wire name, as the library endpoints take and give it. */
    val key: String get() = name.lowercase()

    companion object {
        /** The status of a wire name; null for none or an unknown one. */
        fun fromKey(key: String?): ListStatus? = entries.firstOrNull { it.key == key }
    }
}
