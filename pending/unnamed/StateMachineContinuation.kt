package unnamed

// The part of StateMachineContinuation.kt that waits: loadActiveRooms fills RoomsState with lists of RoomInfo (a WatchRoom, as its serializer makes it, with isPublic, host.id and participants), while the first-commit rooms section (MediaUtils.RoomRow) reads RoomsState's rooms as RoomSummary, written on the rooms screen's branch from WatchRoom; RoomsViewModel.roomsState/errorState and container.accountManager are named nowhere else. The rest stands in src/main/java/unnamed/StateMachineContinuation.kt.

import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer

// Splits active rooms into the ones the user hosts or joined and the public ones.
suspend fun loadActiveRooms(model: RoomsViewModel) {
    val state = model.roomsState
    val container = model.container
    val errorState = model.errorState
    errorState.value = null
    val result = try {
        Result.success(
            container.apiClient.fetch(
                HttpRequest(
                    method = HttpMethod.GET,
                    path = "rooms/active",
                    query = emptyList(),
                    authenticated = true,
                    parser = JsonResponseParser(ListSerializer(RoomInfo.serializer())),
                    cacheable = false,
                )
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { rooms ->
        val userId = container.accountManager.session.currentUser.value?.id
        // With no signed-in user, no room counts as joined; a null isPublic counts as not public.
        val joined = rooms.filter { room ->
            room.isPublic != true && userId != null &&
                (room.host?.id == userId || room.participants?.any { it.id == userId } == true)
        }
        val publicRooms = rooms.filter { it.isPublic == true }
        state.value = RoomsState(joined, publicRooms)
    }
    val error = result.exceptionOrNull()
    // Rooms from an earlier load stay on screen and hide this error.
    if (error != null && state.value == null) {
        errorState.value = error
    }
}
