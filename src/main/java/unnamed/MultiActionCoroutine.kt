/*
 * Runs one of several suspending bodies chosen by caseIndex, reading two captured objects and the
 * enabled flag. Cases 0, 1 and 3 turn a grid scroll probe into a snapshotFlow and collect it with
 * a load-more collector, and case 6 schedules a deferred action. Cases 2 and 4 send a request and,
 * on failure, undo local changes and show a user message. Case 5 loads release details and spreads
 * them over the view model's state. Request failures are wrapped in Result while cancellation is
 * rethrown, so cancelling the scope stops the body instead of reporting an error.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Coroutine bodies selected by caseIndex; enabled is the flag each body captured.
public class MultiActionCoroutine(
    public val caseIndex: Int,
    public val capturedFirst: Any?,
    public val capturedSecond: Any?,
    public val enabled: Boolean
) {
    /**
     * Builds case 5. The view model goes in the second capture because that is where case 5 reads
     * it, and enabled is passed on as the request's negotiated flag.
     */
    public constructor(viewModel: ReleaseViewModel, enabled: Boolean) :
        this(5, null, viewModel, enabled)

    /**
     * Builds case 4 with the view model first, the list to restore on failure second, and onlyRead
     * as enabled, which becomes the onlyRead query value.
     */
    public constructor(viewModel: NotificationsViewModel, onlyRead: Boolean, previous: List<*>) :
        this(4, viewModel, previous, onlyRead)

    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke(context: CoroutineScope) {
        val enabledVal: Boolean = enabled
        when (caseIndex) {
            // When enabled, collect suspends for as long as the snapshotFlow is collected, which
            // ends only on cancellation; when disabled the body returns at once. Cases 0, 3 and 1
            // differ only in the probe variant and the collector.
            0 -> {
                if (enabledVal) {
                    val gridState = capturedFirst as LazyGridState
                    snapshotFlow(GridScrollProbe(gridState, 1))
                        .collect(LoadMoreCollector(2, capturedSecond as CatalogViewModel))
                }
            }
            3 -> {
                if (enabledVal) {
                    val gridState = capturedFirst as LazyGridState
                    snapshotFlow(GridScrollProbe(gridState, 4))
                        .collect(Controller(capturedSecond as LibraryViewModel))
                }
            }
            1 -> {
                if (enabledVal) {
                    val gridState = capturedFirst as LazyGridState
                    snapshotFlow(GridScrollProbe(gridState, 3))
                        .collect(LoadMoreCollector(4, capturedSecond as CollectionViewModel))
                }
            }
            // A true captured flag suppresses scheduling even when enabled is true.
            6 -> {
                if (enabledVal && !(capturedSecond as MutableState<Boolean>).value) {
                    val host = capturedFirst as PendingActionHost
                    ProbeHost.delay(host.scheduler, DeferredAction(host, 14))
                }
            }
            // enabled picks the request: true posts a progress update for the episode, and false
            // deletes its progress.
            2 -> {
                val episode = capturedFirst as Episode
                val s = capturedSecond as EpisodesViewModel
                val container = s.container
                val episodeId = episode.id
                val result = try {
                    if (enabledVal) {
                        var position = 0
                        val lastPosition = episode.lastPosition
                        if (lastPosition != null) {
                            position = lastPosition
                        }
                        val client = container.api
                        // A missing lastPosition counts as 0. The first value is clamped to at
                        // least 1 while the raw position is sent as well, so null gives (1, true,
                        // 0) and 37 gives (37, true, 37).
                        val clamped = if (position < 1) 1 else position
                        // The source key may map to no traffic source, in which case null is
                        // passed to withSource.
                        val source = TrafficSource.fromKey(s.args.sourceKey)
                        val request = ApiRequests.withSource(
                            ApiRequests.build(
                                method = HttpMethod.POST,
                                url = "episodes/$episodeId/progress",
                                body = jsonBody(ProgressUpdate(clamped, true, position))
                            ),
                            source?.value
                        )
                        client.send(request)
                    } else {
                        val client = container.api
                        val request = ApiRequests.build(
                            method = HttpMethod.DELETE,
                            url = "episodes/$episodeId/progress"
                        )
                        client.send(request)
                    }
                    // Success means only that send returned without throwing.
                    Result.success(Unit)
                } catch (ex: CancellationException) {
                    // Catching cancellation before Throwable keeps it from being turned into a
                    // failure result and a user message.
                    throw ex
                } catch (ex: Throwable) {
                    Result.failure(ex)
                }
                val error = result.exceptionOrNull()
                // Only a failure changes state here. The captured episode replaces any list item
                // with the same id, and the notification carries the thrown error.
                if (error != null) {
                    // Put the unchanged episode back into the list.
                    s.episodesState.value = s.episodes.map { if (it.id == episodeId) episode else it }
                    Notifier.notify(container, message = "Не удалось изменить отметку", throwable = error)
                }
            }
            4 -> {
                val variable = capturedFirst as NotificationsViewModel
                val result = try {
                    val client = variable.container.api
                    val query = ArrayList<Pair<String, String>>()
                    // The flag is sent as the text true or false.
                    query.add(Pair("onlyRead", enabledVal.toString()))
                    val request = ApiRequests.build(
                        method = HttpMethod.DELETE,
                        url = "notifications",
                        query = query.toList()
                    )
                    client.send(request)
                    Result.success(Unit)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    Result.failure(ex)
                }
                val capturedList = capturedSecond as List<*>
                val error = result.exceptionOrNull()
                // On failure, the notifications captured before the clear are restored and the
                // error is shown; success changes nothing here.
                if (error != null) {
                    variable.restoreNotifications(capturedList)
                    Notifier.notify(variable.container, message = "Не удалось очистить уведомления", throwable = error)
                }
            }
            5 -> {
                val viewModel = capturedSecond as ReleaseViewModel
                // The previous error is cleared before the request, so it is not shown while this
                // attempt runs.
                viewModel.loadError.value = null
                val result = try {
                    val client = viewModel.container.api
                    val path = "releases/" + viewModel.releaseId
                    val request = HttpRequest(
                        method = HttpMethod.GET,
                        url = path,
                        query = today(),
                        body = null,
                        auth = true,
                        refreshOnUnauth = false,
                        responseSerializer = ResponseDecoder(ReleaseDetails.serializer()),
                        negotiated = enabledVal,
                        negotiate = false
                    )
                    Result.success(client.request(request))
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    Result.failure(ex)
                }
                val error = result.exceptionOrNull()
                // Success runs the steps below in order. A failure only ends the refresh and
                // stores the error, leaving the current release value untouched.
                if (error == null) {
                    val response = result.getOrThrow()
                    val details = response.data
                    // On success the refresh indicator is ended before the new details are
                    // published.
                    viewModel.pullRefresh.endRefresh()
                    viewModel.release.value = details
                    if (viewModel.container.session.isAuthorized()) {
                        val favorites = viewModel.container.favorites
                        val releaseId = viewModel.releaseId
                        val isFavorite = details.userData.isFavorite
                        if (isFavorite != null) {
                            // A pending local change wins over the server value.
                            val hasPending = synchronized(favorites.entries) {
                                val entry = favorites.entries[releaseId]
                                (entry?.pendingCount ?: 0) > 0
                            }
                            if (!hasPending) {
                                favorites.setFavorite(releaseId, isFavorite)
                            }
                        }
                    }
                    // The saved last episode is applied only while the user has not chosen one.
                    // Null or values of 0 or below become null, so 0 gives null and 3 gives 3, and
                    // initialEpisode copies the result.
                    if (!viewModel.episodeSelected) {
                        val lastEpisode = details.userData.lastEpisode
                        viewModel.lastEpisode.value = if (lastEpisode == null || lastEpisode <= 0) null else lastEpisode
                        viewModel.initialEpisode = viewModel.lastEpisode.value
                    }
                    val job = viewModel.subscriptionJob
                    // Subscription state is recomputed only when no subscription job is active.
                    // Visibility only ever turns on here: ongoing, announced with a date, or
                    // notifications available sets it, and once true it stays true.
                    if (job == null || !job.isActive) {
                        val release = details.release
                        viewModel.subscriptionVisible = viewModel.subscriptionVisible ||
                            release.status == ReleaseStatus.Ongoing ||
                            release.status == ReleaseStatus.Announced && release.releaseDate != null ||
                            release.notificationsAvailable == true
                        // When visible, a null or false notificationsAvailable both give a
                        // disabled state, and true copies the user's notify settings with a null
                        // silent flag read as false. When hidden, null is passed.
                        val subscription = if (viewModel.subscriptionVisible) {
                            when (details.release.notificationsAvailable) {
                                null -> null
                                false -> SubscriptionState(false)
                                true -> {
                                    val userData = details.userData
                                    SubscriptionState(
                                        true,
                                        userData.notifyMode,
                                        userData.notifyOffset,
                                        userData.notifySilently == true
                                    )
                                }
                            } ?: SubscriptionState(false)
                        } else {
                            null
                        }
                        viewModel.updateSubscription(subscription)
                    }
                    // onReleaseLoaded runs as a separate child of the given scope, so invoke does
                    // not wait for it.
                    context.launch {
                        viewModel.onReleaseLoaded(details, response)
                    }
                    val reminder = details.userData.reminder
                    // A reminder that is absent or dismissed triggers a fresh load in its own
                    // child coroutine; otherwise only the loading flag is turned off.
                    val pendingReminder = if (reminder == null || reminder.dismissed) null else reminder
                    if (pendingReminder == null) {
                        context.launch {
                            viewModel.loadReminder()
                        }
                    } else {
                        viewModel.reminderLoading.value = false
                    }
                } else {
                    viewModel.pullRefresh.endRefresh()
                    viewModel.loadError.value = error
                }
            }
        }
    }
}
