/*
 * Clears an error from a room's state, but only when an error is present: variant 0 works on the
 * playback state and any other variant works on the room snapshot.
 */
package unnamed

class DelayedStateUpdate(
    private val room: RoomPlaybackController,
    private val stateRef: MutableRoomState,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        if (variant == 0) {
            // The error is read from stateRef, while the write below goes to the room's own
            // playbackState.
            if ((stateRef.value as RoomPlaybackState).error == null) return
            dy1.X(3000L)
            val state = room.playbackState
            // Re-reads the value and retries until state.i accepts the replacement that copyWith
            // builds from it.
            do {
                val value = state.value
            } while (!state.i(
                    value,
                    RoomPlaybackState.copyWith(
                        value as RoomPlaybackState, false, null, null, null, null, null, false, false, null,
                        false, null, null, null, false, null, null, false, false, 2031615
                    )
                )
            )
        } else {
            if ((stateRef.value as RoomSnapshot).error == null) return
            dy1.X(3500L)
            val state = room.roomSession.snapshot
            do {
                val value = state.value
            } while (!state.i(
                    value,
                    RoomSnapshot.copyWith(
                        value as RoomSnapshot, null, null, null, false, 0.0, null, null, null, 0L, 0L, null,
                        null, 0, null, null, null, 129023
                    )
                )
            )
        }
    }
}
