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
 */
public final class TvRoot {
    private TvRoot() {
    }

    public static void Content(Navigator navigator, Composer composer, int changed) {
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
            // A row (default arrangement) of the rail and the route's content (the screens wait in pending/).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(UiConstants.SetMeasurePolicy, composer, RememberUtils.rowMeasurePolicy(null, UiConstants.Top, composer, 0));
            Sentinels.set(UiConstants.SetModifier, composer, ModifierPresets.fillBoth);
            NavigationRail.NavigationRail(NavDestination.of(Navigator.routeOf(navigator.getCurrent())), (Function1) onSelect, null, false, composer, 0, 12);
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
}
