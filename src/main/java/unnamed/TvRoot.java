package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The root's navigation part: while composed it opens each link put on the navigator's
 * pendingRoute (a deep link from TvActivity.handleIntent, the search key's search link), so the
 * back stack, and with it the screen shown, follows them.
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
