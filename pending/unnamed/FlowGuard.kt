// The rest of src/main/java/unnamed/FlowGuard.kt: its else kind (screen_view analytics from the navigation back stack) waits for the typed route classes it names (ReleaseRoute, PlayerRoute, HomeRoute, LibraryRoute, SearchRoute, CatalogRoute, ScheduleRoute, SettingsRoute, NotificationsRoute, CollectionListRoute, CollectionRoute, RoomListRoute, RoomRoute), AnalyticsTracker.trackScreen and one AnalyticsScreen holding both the screens it names (Release, Player, Home, Settings, Notifications, Other: ScreenRoute's) and AfterWatch, which SeasonWatchStateLambda reads as a HomeSectionKind; kinds 0-6 stand in src/.
            else -> {
                val entry = value as NavBackStackEntry
                val lastEntryId = capturedFirst as Ref.ObjectRef<String?>
                // The same back stack entry emitted again is tracked only once; any different
                // entry id is tracked, including a return to an earlier screen.
                if (entry.id != lastEntryId.element) {
                    lastEntryId.element = entry.id
                    val analytics = (capturedSecond as AppContainer).analytics
                    val destination = entry.destination
                    // Release and Player routes carry a release id and source; every other screen
                    // is tracked with neither.
                    if (destination.hasRoute(ReleaseRoute::class)) {
                        val route = entry.toRoute<ReleaseRoute>()
                        val source = TrafficSource.fromKey(route.source)
                        analytics.trackScreen(AnalyticsScreen.Release, route.releaseId, source)
                    } else if (destination.hasRoute(PlayerRoute::class)) {
                        val route = entry.toRoute<PlayerRoute>()
                        val source = TrafficSource.fromKey(route.source)
                        analytics.trackScreen(AnalyticsScreen.Player, route.releaseId, source)
                    } else {
                        val screen = when {
                            destination.hasRoute(HomeRoute::class) -> AnalyticsScreen.Home
                            destination.hasRoute(LibraryRoute::class) -> AnalyticsScreen.Library
                            destination.hasRoute(SearchRoute::class) -> AnalyticsScreen.Search
                            destination.hasRoute(CatalogRoute::class) -> AnalyticsScreen.Catalog
                            destination.hasRoute(ScheduleRoute::class) -> AnalyticsScreen.Schedule
                            destination.hasRoute(SettingsRoute::class) -> AnalyticsScreen.Settings
                            destination.hasRoute(NotificationsRoute::class) -> AnalyticsScreen.Notifications
                            // List and detail routes share one analytics screen for collections
                            // and for rooms.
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
