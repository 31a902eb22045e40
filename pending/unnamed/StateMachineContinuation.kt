package unnamed

// The parts of StateMachineContinuation.kt that do not compile yet (their state holders StateObserver, SessionChecker, CheckmarkState, LoaderState, RetryState, SyncWorker, PointerInputNode, ChangeObserver, ReadinessWaiter, RoomsViewModel, RoomInfo are declared nowhere; SocketSession has no close()); loadSchedule (with ScheduleViewModel), refreshSession and refreshDiscussion stand in src/main/java/unnamed/StateMachineContinuation.kt: join them back when these compile.

import androidx.compose.animation.core.spring
import java.util.concurrent.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer

suspend fun observeState(observer: StateObserver) {
    // Nulls are dropped before deduplication, so a value, then null, then the same value is
    // delivered once.
    observer.state
        .filterNotNull()
        .distinctUntilChanged()
        .collect { observer.onStateChanged(it) }
}

suspend fun checkSession(checker: SessionChecker) {
    checker.check()
}

suspend fun animateCheck(state: CheckmarkState) {
    state.checkmark.animateTo(
        targetValue = 0f,
        animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
    )
}

suspend fun runLoader(state: LoaderState) = coroutineScope {
    state.loader.load()
}

// Clears the failure count once 30 seconds have passed.
suspend fun resetFailuresLater(state: RetryState) {
    // If cancelled during the wait, the count is left unchanged.
    delay(30_000)
    state.failureCount = 0
}

suspend fun runSync(worker: SyncWorker) {
    worker.sync()
}

suspend fun runPointerInput(node: PointerInputNode) {
    with(node.pointerInputEventHandler) { node.invoke() }
}

suspend fun observeChanges(observer: ChangeObserver): Nothing {
    // Starts at null, so a leading null value is not delivered.
    var previous: Any? = null
    observer.holder.flow.collect { value ->
        if (value != previous) {
            previous = value
            observer.onChanged(value)
        }
    }
}

suspend fun awaitReady(waiter: ReadinessWaiter) = waiter.session.state.first { it != null }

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


suspend fun keepOpenUntilCancelled(session: SocketSession): Nothing {
    try {
        awaitCancellation()
    } finally {
        // Runs on cancellation, so the session closes when the caller's scope ends.
        session.close()
    }
}
