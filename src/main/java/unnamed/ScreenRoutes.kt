package unnamed

import kotlinx.serialization.Serializable

/*
 * The typed navigation routes FlowGuard's screen_view kind tells the back stack's screens apart
 * by (NavDestination.hasRoute), with the members it reads; CollectionRoute is the navigator's own.
 */

@Serializable
data class ReleaseRoute(val releaseId: Int, val source: String? = null)

@Serializable
data class PlayerRoute(val releaseId: Int, val source: String? = null)

@Serializable
data object HomeRoute

@Serializable
data object LibraryRoute

@Serializable
data object SearchRoute

@Serializable
data object CatalogRoute

@Serializable
data object ScheduleRoute

@Serializable
data object SettingsRoute

@Serializable
data object NotificationsRoute

@Serializable
data object CollectionListRoute

@Serializable
data object RoomListRoute

@Serializable
data object RoomRoute

/**
 * A screen_view of the screen (logScreenView, under the route whose path is the screen's key), the
 * release and the list it was opened from as its item.
 */
fun AnalyticsTracker.trackScreen(screen: AnalyticsScreen, releaseId: Int?, source: HomeSectionKind?) {
    logScreenView(ScreenRoute.values().first { it.path == screen.key }, null, source?.let { LogTag(it, releaseId?.toString()) })
}
