package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.concurrent.CancellationException

internal suspend fun updateSubscription(
    viewModel: ReleasesViewModel,
    voiceover: Voiceover?,
    previous: SubscriptionState?
) {
    // The mutex lets only one subscription request per view model run at a time.
    val result = viewModel.mutex.withLock {
        try {
            val voiceoverId = voiceover?.id
            // With no voiceover, the body is an empty JSON object.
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
        // The message depends on whether the previous state was subscribed.
        Notifier.notify(
            viewModel.container,
            if (previous != null && previous.subscribed)
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u0437\u0432\u0443\u0447\u043a\u0443"
            else
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
            error
        )
    }
    // Reached after both success and failure.
    viewModel.subscriptionUpdating.value = false
}
