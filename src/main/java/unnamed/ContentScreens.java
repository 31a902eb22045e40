package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;

/**
 * The player screen an episode link opens (it waits for its own issue and shows its progress), and
 * the screens' clock format (ChatScreenComposables' HH:mm).
 */
public final class ContentScreens {
    public static final DateTimeFormatter timeFormat = ChatScreenComposables.TIME_FORMATTER;

    private ContentScreens() {
    }

    public static final void PlayerScreen(ReleaseLink episode, Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1136203211);
        ScreenPlaceholder.navigatorScreen("player", navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (c, ignored) -> {
                PlayerScreen(episode, navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
