package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The root: while composed it opens each link put on the navigator's pendingRoute (a deep link
 * from TvActivity.handleIntent, the search key's search link), so the back stack, and with it the
 * screen shown, follows them. Beside the current route's content it shows the side rail (as the
 * first commit's screens show it, in a row before their content) with the route's destination
 * selected (none for a screen the rail does not list); picking an item opens its tab.
 *
 * The route's screen: a rail tab's through the first commit's table of the tabs' screens,
 * ContentInvoker (its kinds are those screens in the alphabetical order of their routes, as R8
 * numbered the merged restart lambdas: catalog 0, collections 1, library 2, notifications 3,
 * profile 4, schedule 5, search the default: seven of the eight tabs, the one sorting before
 * collections can only be catalog; home, the one left out, is the written HomePanel); a release
 * link's AgeGateScreen, an episode link's player screen, a room code's
 * room screen.
 */
public final class TvRoot {
    private TvRoot() {
    }

    public static void Content(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1590183523);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean invalid = composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerDefaults.EMPTY) {
                effect = (kotlin.jvm.functions.Function2) (scope, continuation) -> navigator.openPendingRoutes((Continuation) continuation);
                composer.updateRememberedValue(effect);
            }
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, navigator);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == ComposerDefaults.EMPTY) {
                onSelect = (Function1) destination -> {
                    navigator.tab((NavDestination) destination);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSelect);
            }
            // A row (default arrangement) of the rail and the route's screen.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(UiConstants.SetMeasurePolicy, composer, RememberUtils.rowMeasurePolicy(null, UiConstants.Top, composer, 0));
            Sentinels.set(UiConstants.SetModifier, composer, ModifierPresets.fillBoth);
            // The header (the clock, the offline and server state, the account) over every screen.
            ChatScreenComposables.ChatHeader(ModifierCompanion.INSTANCE, composer, 0);
            // A short error notice (AppContainer.showError), while it shows.
            String notice = (String) ComposeUtils.rememberStateFlowValue(((AppContainer) composer.consume(Providers.LocalAppContainer)).notice, composer).getValue();
            composer.startReplaceGroup(-1590183599);
            if (notice != null) {
                BaseLayout.text(notice, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            }
            composer.endReplaceGroup();
            NavigationRail.NavigationRail(NavDestination.of(Navigator.routeOf(navigator.getCurrent())), (Function1) onSelect, null, false, composer, 0, 12);
            Screen(navigator.getCurrent(), navigator, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (c, ignored) -> {
                Content(navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The screen of a back-stack entry, in a group of its own (its remembered state is its own). */
    static void Screen(Object entry, Dispatcher navigator, Composer composer) {
        composer.startMovableGroup(-1590183524, entry);
        // screen_view, once for each back-stack entry shown (again on coming back to one), as
        // FlowGuard's back-stack kind sends it (its NavBackStackEntry is not this navigator's).
        Object viewed = composer.rememberedValue();
        if (viewed == ComposerDefaults.EMPTY) {
            AnalyticsTracker analytics = ((AppContainer) composer.consume(Providers.LocalAppContainer)).analytics;
            viewed = (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                analytics.logScreenView(Navigator.routeOf(entry), null, null);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(viewed);
        }
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) viewed, composer, entry);
        if (entry instanceof ReleaseId) {
            AgeGateScreensKt.AgeGateScreen(((ReleaseId) entry).id, null, navigator, (p31) composer, 0);
        } else if (entry instanceof ReleaseLink) {
            ContentScreens.PlayerScreen((ReleaseLink) entry, navigator, composer, 0);
        } else if (entry instanceof CollectionRoute) {
            RequestFactory.CollectionScreen(((CollectionRoute) entry).id, navigator, composer, 0);
        } else if (entry instanceof GenreRoute) {
            ScreenPanels.GenreScreen(((GenreRoute) entry).name, navigator, composer);
        } else if (entry instanceof RoomCode) {
            MediaUtils.RoomScreen((RoomCode) entry, navigator, composer, 0);
        } else if (entry instanceof RoomsRequest) {
            MediaUtils.RoomsScreen((RoomsRequest) entry, navigator, composer, 0);
        } else if (entry instanceof TvComments) {
            ComposeUiUtils.renderCommentsScreen((TvComments) entry, navigator, composer, 0);
        } else if (entry instanceof EpisodesState) {
            SharedUtils.ComposeEpisodesScreen((EpisodesState) entry, navigator, composer, 0);
        } else if (entry == ScreenRoute.Home) {
            HomePanel.HomePanel(navigator, composer, 0);
        } else {
            new ContentInvoker(0, kindOf(Navigator.routeOf(entry)), navigator).e(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The ContentInvoker kind of a tab's route; search (a search link too) is its default. */
    static int kindOf(ScreenRoute route) {
        switch (route) {
            case Catalog:
                return 0;
            case Collection:
                return 1;
            case Library:
                return 2;
            case Notifications:
                return 3;
            case Profile:
                return 4;
            case Schedule:
                return 5;
            default:
                return 6;
        }
    }
}
