package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One in-app notification, as the API lists it and the realtime socket pushes it ("notification"
 * frames). NotificationTextFormatter turns it into text by its type.
 */
@Serializable
data class AppNotification(
    val id: Long,
    val type: NotificationType,
    val isRead: Boolean = false,
    val createdAt: Long? = null,
    val payload: NotificationPayload? = null,
)

/** What a notification is about; the constants stand in the order the formatter's texts take. */
@Serializable
enum class NotificationType {
    @SerialName("newEpisode") NewEpisode,
    @SerialName("commentReply") CommentReply,
    @SerialName("mention") Mention,
    @SerialName("commentLike") CommentLike,
    @SerialName("friendRequest") FriendRequest,
    @SerialName("friendAccepted") FriendAccepted,
    @SerialName("roomInvite") RoomInvite,
    @SerialName("levelUp") LevelUp,
    @SerialName("collectionLike") CollectionLike,
    @SerialName("coauthorInvite") CoauthorInvite,
    @SerialName("coauthorAdded") CoauthorAdded,
    @SerialName("message") Message,
    @SerialName("team") TeamMessage,
}

/** The details a notification's text is made from; each type fills the fields it needs. */
@Serializable
data class NotificationPayload(
    val releaseId: Int? = null,
    val releaseTitle: String? = null,
    val episodeId: Int? = null,
    val episodeNumber: Int? = null,
    val episodeTitle: String? = null,
    @Serializable(with = AccountUserSerializer::class) val actor: AccountUser? = null,
    val level: Int? = null,
    val title: String? = null,
    val text: String? = null,
)
