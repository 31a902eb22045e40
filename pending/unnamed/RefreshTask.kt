package unnamed

// Variant 0 keeps collecting the owner's update stream; any other variant reloads once.
class RefreshTask(private val owner: RoomController, private val variant: Int) {

    suspend fun invokeSuspend() {
        if (variant != 0) {
            owner.reload()
            return
        }
        // Variant 0 never reloads here; updates go to a RealtimeDispatcher.
        owner.store.events.updates.collect(RealtimeDispatcher(1, owner))
    }
}
