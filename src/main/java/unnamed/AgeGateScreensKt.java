package unnamed;

import kotlin.Unit;

// Split: the first commit's AgeGateScreensKt (the release page, its 18+ gate and dialogs) waits in
// pending/unnamed/AgeGateScreensKt.java. Until it comes in, this half holds a placeholder of the
// screen a release link opens, showing its progress.
public final class AgeGateScreensKt {
    private AgeGateScreensKt() {
    }

    /** The release page of releaseId (source: where it was opened from, for analytics). */
    public static final void AgeGateScreen(int releaseId, LogTag source, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1723794213);
        ScreenPlaceholder.navigatorScreen("release " + releaseId, navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (c, ignored) -> {
                AgeGateScreen(releaseId, source, navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
