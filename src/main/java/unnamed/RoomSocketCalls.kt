package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The watch-room side of [SocketSession], as RoomController calls it. */
val SocketSession.scope: CoroutineScope get() = ioContext

/** Opens the socket unless it is open or opening. */
fun SocketSession.connect() {
    if (!closed) return
    ioContext.launch(dispatcher) {
        closed = false
        openSocket()
    }
}

/** Sends a room event now, or queues it while the socket is down (EventPostTask). */
fun SocketSession.sendEventAsync(type: String, data: JsonObject) = SocketSession.postEvent(this, type, data)

fun SocketSession.leaveRoom(roomId: String) {
    subscribedRooms.remove(roomId)
    sendEvent("room.leave", JsonObject(mapOf("roomId" to JsonPrimitive(roomId))), null)
}

/** Asks for the room's state and the chat lines after [lastSeenMessageId]. */
fun SocketSession.syncRoom(lastSeenMessageId: String?, roomId: String) {
    val data = LinkedHashMap<String, JsonElement>()
    data["roomId"] = JsonPrimitive(roomId)
    lastSeenMessageId?.let { data["sinceChatId"] = JsonPrimitive(it) }
    sendEvent("room.sync", JsonObject(data), null)
}
