/*
 * Refreshes the home screen and updates a release's notification subscription. refreshHome starts
 * five section loads at once in the caller's scope. It then awaits them one at a time and writes
 * each successful result into the view model's state, together with the source it came from, so a
 * failed section keeps what it showed before. updateSubscription sends a PUT under the view
 * model's mutex. It then either applies the returned subscription or restores the previous one and
 * notifies the user, and finally clears the updating flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.time.LocalDate
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.refreshHome(viewModel: HomeViewModel) {
    // All sections load in parallel and are applied in a fixed order.
    val continueWatching = async { viewModel.loadContinueWatching() }
    val forYou = async { viewModel.loadForYou() }
    val updates = async { viewModel.loadUpdates() }
    val schedule = async { viewModel.loadSchedule() }
    val catalog = async { viewModel.loadCatalog() }

    // Continue watching is applied first because the For You check below reads the list written
    // here.
    continueWatching.await().onSuccess { result ->
        viewModel.continueWatchingState.value = result.data.filter { it.watched != true }
        viewModel.sources = viewModel.sources.copy(
            continueWatching = SectionSource(HomeSection.HomeContinue, result.source)
        )
    }

    forYou.await().onSuccess { result ->
        if (result.data.isNotEmpty() || viewModel.continueWatchingState.value.isNotEmpty()) {
            viewModel.forYouState.value = result.data
            viewModel.sources = viewModel.sources.copy(
                forYou = SectionSource(HomeSection.HomeForYou, result.source)
            )
        }
    }

    updates.await().onSuccess { result ->
        viewModel.updatesState.value = result.data.distinctBy { it.id }
        viewModel.sources = viewModel.sources.copy(
            updates = SectionSource(HomeSection.HomeUpdates, result.source)
        )
    }

    schedule.await().onSuccess { result ->
        viewModel.scheduleState.value = groupScheduleByDay(result.data, LocalDate.now())
        viewModel.sources = viewModel.sources.copy(
            schedule = SectionSource(HomeSection.Schedule, result.source)
        )
    }

    catalog.await().onSuccess { items ->
        viewModel.catalogState.value = items.distinctBy { it.id }
    }

    // Reached after all five awaits, whether or not each section succeeded.
    viewModel.refreshState.finish()
}

internal suspend fun updateSubscription(
    viewModel: ReleasesViewModel,
    voiceover: Voiceover?,
    previous: SubscriptionState?
) {
    val result = viewModel.mutex.withLock {
        try {
            val voiceoverId = voiceover?.id
            // With a null voiceover the body is an empty JSON object.
            val body = buildJsonObject {
                if (voiceoverId != null) {
                    put("voiceoverId", JsonPrimitive(voiceoverId))
                }
            }
            val request = HttpRequest(
                HttpMethod.PUT,
                "releases/" + viewModel.releaseId + "/subscription",
                emptyList(),
                JsonBody(body),
                true,
                true,
                JsonResponse(SubscriptionStateSerializer.INSTANCE),
                false
            )
            Result.success(viewModel.container.apiClient.execute(request) as SubscriptionState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    result.onSuccess { viewModel.selectedFilter.value = it }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Roll back to the subscription that was shown before the request.
        viewModel.selectedFilter.value = previous
        Notifier.notify(
            viewModel.container,
            if (previous != null && previous.subscribed)
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u0437\u0432\u0443\u0447\u043a\u0443"
            else
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
            error
        )
    }
    viewModel.subscriptionUpdating.value = false
}
