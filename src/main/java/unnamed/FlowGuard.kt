/*
 * Reacts to values from several flows, with caseIndex choosing how emit reads each value and what
 * the two captured objects are. Depending on the case, it folds UI interactions into a bit mask,
 * records a selection, retries a failed load when availability returns, or emits a sharing START.
 * Other cases request the next page near the end of a list, forward only matching release ids, or
 * report screen views for navigation entries. Captured Ref holders keep state between emissions,
 * so one instance should serve one collection at a time.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// Flow collectors selected by caseIndex; the captured values depend on the case.
public class FlowGuard(
    public val caseIndex: Int,
    public val capturedFirst: Any?,
    public val capturedSecond: Any?
) : FlowCollector<Any?> {

    // Emits START once, as soon as the subscriber count becomes positive.
    public suspend fun collectAndSuspend(count: Int) {
        // A count of zero or below does nothing, and the flag is never cleared here, so a later
        // drop to zero followed by a rise sends no second START.
        if (count > 0) {
            val started = capturedFirst as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                @Suppress("UNCHECKED_CAST")
                val downstream = capturedSecond as FlowCollector<SharingCommand>
                downstream.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each case casts value and the captured objects to the types it expects, so pairing a
     * caseIndex with the wrong captures fails with a ClassCastException at the first emission.
     */
    @Suppress("UNCHECKED_CAST")
    public override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val interaction = value as Interaction
                val tracker = capturedSecond as InteractionTracker
                val interactions = capturedFirst as MutableObjectList<Interaction>
                // Start interactions are kept in the list, and each end interaction removes the
                // exact start object it refers to. Two overlapping presses therefore keep the
                // pressed bit until both are released. Other interaction types leave the list
                // unchanged, but the mask is still recomputed.
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press ->
                        interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Bit flags: 1 focused, 2 hovered, 4 pressed.
                var flags = 0
                // The mask is rebuilt from the whole list on every emission; for example, a
                // remaining hover Enter and Press give 2 or 4 = 6.
                interactions.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                tracker.flags.intValue = flags
            }
            // Both writes happen on every event, even when the position is unchanged.
            1 -> {
                val event = value as SelectionEvent
                (capturedFirst as MutableState<Boolean>).value = true
                (capturedSecond as MutableIntState).intValue = event.position
            }
            // Reload is edge-triggered: for inputs false, true, true it can fire only on the
            // second value, and only if the last load ended with an error and no load is running.
            2 -> {
                val available = value as Boolean
                val previous = capturedFirst as Ref.BooleanRef
                val loader = capturedSecond as LoaderViewModel
                val state = loader.state
                val becameAvailable = available && !previous.element
                previous.element = available
                if (becameAvailable && state.value.error != null && !state.value.isLoading) {
                    loader.reload()
                }
            }
            3 -> collectAndSuspend((value as Number).toInt())
            4 -> {
                // With 20 items the threshold is 16, so any emitted index of 16 or more asks for
                // the next page. Every such emission calls loadNextPage again, because no loading
                // check is made here.
                if ((value as Number).toInt() >= (capturedFirst as LazyListState).layoutInfo.totalItemsCount - 4) {
                    (capturedSecond as PagedFeedViewModel).loadNextPage()
                }
            }
            5 -> {
                if ((value as Number).toInt() >= (capturedFirst as LazyListState).layoutInfo.totalItemsCount - 4) {
                    val viewModel = capturedSecond as NotificationsViewModel
                    val cursor = viewModel.nextCursor
                    // Unlike case 4, a page is loaded only when a cursor exists and neither a
                    // load-more nor a refresh is in progress; the launched job is kept in loadJob.
                    if (cursor != null && !viewModel.isLoadingMore() && !viewModel.isRefreshing.value) {
                        viewModel.loadJob = viewModel.viewModelScope.launch {
                            viewModel.loadPage(cursor)
                        }
                    }
                }
            }
            // Passes the value downstream only when it equals the view model's releaseId, which is
            // read at each emission.
            6 -> {
                val downstream = capturedFirst as FlowCollector<Any?>
                if ((value as Number).toInt() == (capturedSecond as ReleaseViewModel).releaseId) {
                    downstream.emit(value)
                }
            }
            else -> {
                val entry = value as NavBackStackEntry
                val lastEntryId = capturedFirst as Ref.ObjectRef<String?>
                // Only a new back stack entry id is tracked, so re-emitting the same entry records
                // no second screen view.
                if (entry.id != lastEntryId.element) {
                    lastEntryId.element = entry.id
                    val analytics = (capturedSecond as AppContainer).analytics
                    val destination = entry.destination
                    // Release and Player screens report the route's release id and traffic source;
                    // all other screens report neither.
                    if (destination.hasRoute(ReleaseRoute::class)) {
                        val route = entry.toRoute<ReleaseRoute>()
                        val source = TrafficSource.fromKey(route.source)
                        analytics.trackScreen(AnalyticsScreen.Release, route.releaseId, source)
                    } else if (destination.hasRoute(PlayerRoute::class)) {
                        val route = entry.toRoute<PlayerRoute>()
                        val source = TrafficSource.fromKey(route.source)
                        analytics.trackScreen(AnalyticsScreen.Player, route.releaseId, source)
                    } else {
                        // Checks run in order and the first match wins. List and detail routes for
                        // collections and for rooms each share one screen value, and unmatched
                        // routes report Other.
                        val screen = when {
                            destination.hasRoute(HomeRoute::class) -> AnalyticsScreen.Home
                            destination.hasRoute(LibraryRoute::class) -> AnalyticsScreen.Library
                            destination.hasRoute(SearchRoute::class) -> AnalyticsScreen.Search
                            destination.hasRoute(CatalogRoute::class) -> AnalyticsScreen.Catalog
                            destination.hasRoute(ScheduleRoute::class) -> AnalyticsScreen.Schedule
                            destination.hasRoute(SettingsRoute::class) -> AnalyticsScreen.Settings
                            destination.hasRoute(NotificationsRoute::class) -> AnalyticsScreen.Notifications
                            destination.hasRoute(CollectionListRoute::class) ||
                                destination.hasRoute(CollectionRoute::class) -> AnalyticsScreen.Collection
                            destination.hasRoute(RoomListRoute::class) ||
                                destination.hasRoute(RoomRoute::class) -> AnalyticsScreen.Room
                            else -> AnalyticsScreen.Other
                        }
                        analytics.trackScreen(screen, null, null)
                    }
                }
            }
        }
    }
}
