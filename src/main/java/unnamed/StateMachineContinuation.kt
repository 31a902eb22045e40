package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import net.zentenor.core.network.AuthenticatedApiClient

/**
 * Suspend blocks launched by screens, view models and input nodes.
 */
suspend fun refreshSession(client: AuthenticatedApiClient) = client.refreshSession()

// Preselects the first date that has entries, else the first date.
suspend fun loadSchedule(model: ScheduleViewModel) {
    val errorState = model.errorState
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
        // A date the user already picked survives reloads.
        if (model.selectedDate == null) {
            val date = dates.firstOrNull { date ->
                !schedule[date.dayOfWeek.name.lowercase(Locale.ROOT)].isNullOrEmpty()
            }
            // Throws NoSuchElementException when dates is empty.
            model.selectedDateState.value = date ?: dates.first()
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        errorState.value = error
    }
}
