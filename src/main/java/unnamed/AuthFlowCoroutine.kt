package unnamed

import java.util.concurrent.CancellationException

internal suspend fun deleteSession(controller: SignInController, session: SessionEntry, onSuccess: PlaybackSource2, onFailed: PlaybackSource2) {
    val result: Result<Unit> = try {
        controller.apiClient.execute(RequestFactory.build(HttpMethod.DELETE, "auth/sessions/" + session.id))
        Result.success(Unit)
    } catch (error: CancellationException) {
        // Cancellation propagates; any other error becomes a failed result and is shown instead of
        // thrown.
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }
    // Success and failure exclude each other, so exactly one of these branches runs.
    if (result.isSuccess) {
        finishSignIn(controller, onSuccess, onFailed)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        showError(controller, "Не удалось завершить вход", error)
    }
}

internal suspend fun ScrollingScope.trackDrag(session: DragSession, controller: ScrollController, latestEvent: ObjectCell) {
    while (true) {
        // Each pass first scrolls by the latest event's delta, so a final event is applied before
        // the loop returns.
        val delta = controller.offsetToFloat(controller.reverseOffsetIfNeeded((latestEvent.value as DragEvent).offset))
        val logic = session.logic as ScrollController
        logic.onScrolled(logic.reverseOffsetIfNeeded(scrollBy(1, logic.floatToOffset(logic.reverseIfNeeded(delta)))))
        if ((latestEvent.value as DragEvent).isFinal) return
        val events = session.events
        latestEvent.value = awaitEvent { events.receive() }
        val event = latestEvent.value as DragEvent
        val trackers = session.trackers as TrackerPair
        // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
        (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((event.offset shr 32).toInt()), event.timeMillis)
        (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((event.offset and 0xffffffffL).toInt()), event.timeMillis)
        // A queued event is merged into the current one so the next pass scrolls once for both;
        // its point still reaches the trackers.
        val pending = DragSession.pollLatest(session.events)
        if (pending != null) {
            val pendingTrackers = session.trackers as TrackerPair
            (pendingTrackers.first as AxisVelocityTracker).addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
            (pendingTrackers.second as AxisVelocityTracker).addPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
            latestEvent.value = (latestEvent.value as DragEvent).merge(pending)
        }
    }
}
