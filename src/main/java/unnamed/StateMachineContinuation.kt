/*
 * Holds the suspend bodies that screens, view models, pointer input and sockets run. The three
 * loaders share one pattern: call the API client inside try, rethrow cancellation so the coroutine
 * still stops, and wrap any other failure in a Result. On success they write view-model state, and
 * on failure they set an error. The remaining functions are one-line delegations, flow collectors
 * that pass on changed values, a delayed reset, an animation, and a suspend that holds a socket
 * open until it is cancelled.
 */
package unnamed

import androidx.compose.animation.core.spring
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import net.zentenor.core.network.AuthenticatedApiClient

/**
 * Suspend blocks launched by screens, view models and input nodes.
 */
suspend fun refreshSession(client: AuthenticatedApiClient) = client.refreshSession()

// Preselects the first date that has entries, else the first date.
suspend fun loadSchedule(model: ScheduleViewModel) {
    val errorState = model.errorState
    // Clears any earlier error so the screen can leave its error view while this load runs.
    errorState.value = null
    val result = try {
        Result.success(model.container.apiClient.executeWithRetry(RequestFactory2.buildScheduleRequest()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { response ->
        val schedule = response.data as Map<String, List<ReleaseCard>>
        val dates = model.dates
        model.refreshTracker.onRefreshed()
        model.tagState.value = response.requestId
        model.scheduleState.value = schedule
        // Picks a date only when none is selected yet, so a refresh keeps the user's choice.
        // Schedule keys are lowercase day names such as "monday". dates must be non-empty, because
        // first() throws otherwise.
        if (model.selectedDate == null) {
            val date = dates.firstOrNull { date ->
                !schedule[date.dayOfWeek.name.lowercase(Locale.ROOT)].isNullOrEmpty()
            }
            model.selectedDateState.value = date ?: dates.first()
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        errorState.value = error
    }
}

// Keeps already loaded comments on screen when a refresh fails.
suspend fun refreshDiscussion(model: DiscussionViewModel) {
    val container = model.container
    val result = try {
        Result.success(
            container.apiClient.fetch(
                discussionRequest(model.targetType, model.targetId, model.sortMode.key)
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { page ->
        model.commentsState.value = page.items
        // When the server sends no total, the count falls back to the loaded page. For example, 12
        // items and a null total give 12.
        model.totalCount.intValue = page.total ?: page.items.size
        model.nextCursor = page.cursor
        // A fresh first page makes earlier reply pages and expanded threads stale, so both are
        // reset.
        model.replyPages.value = emptyMap()
        model.expandedIds.value = emptySet()
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // The full error state is used only when nothing is loaded yet. Otherwise the old list
        // stays visible and the error goes to showError with a fixed message.
        if (model.comments.isEmpty()) {
            model.loadError.value = error
        } else {
            showError(
                container,
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043e\u0431\u0441\u0443\u0436\u0434\u0435\u043d\u0438\u0435",
                error,
            )
        }
    }
    model.isRefreshing.value = false
}

suspend fun observeState(observer: StateObserver) {
    // Nulls are skipped, and equal consecutive values reach onStateChanged only once.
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
    // delay is cancellable, so if the coroutine is cancelled before 30 seconds pass, the count is
    // kept.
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
    // Starts at null, so a first value of null is never passed to onChanged.
    var previous: Any? = null
    // The function can return Nothing only because this collect never completes normally, as with
    // a SharedFlow. It ends only by cancellation or an exception.
    observer.holder.flow.collect { value ->
        if (value != previous) {
            previous = value
            observer.onChanged(value)
        }
    }
}

/**
 * Suspends until the session state is non-null and returns that first value.
 */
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
        // Public rooms never count as joined. A room is joined only for a known user who hosts it
        // or is among its participants. A null participants list counts as not joined.
        val joined = rooms.filter { room ->
            room.isPublic != true && userId != null &&
                (room.host?.id == userId || room.participants?.any { it.id == userId } == true)
        }
        val publicRooms = rooms.filter { it.isPublic == true }
        state.value = RoomsState(joined, publicRooms)
    }
    val error = result.exceptionOrNull()
    // The error is shown only when no room list is loaded yet, so an earlier list stays on screen.
    if (error != null && state.value == null) {
        errorState.value = error
    }
}

suspend fun keepOpenUntilCancelled(session: SocketSession): Nothing {
    try {
        // Suspends forever. The finally block closes the socket when the caller's scope is
        // cancelled.
        awaitCancellation()
    } finally {
        session.close()
    }
}
