package unnamed;

/**
 * What a screen whose own work is still open shows meanwhile (never a blank): its name with the
 * progress text, as one text node. The screens' placeholders (ScreenPanels, ContentPanels,
 * RequestFactory.ActionScreen, ComposeUiUtils.renderSearchScreen, MediaUtils, ScheduleUtils,
 * AgeGateScreensKt, ContentScreens) compose it in their restart group until their screen comes in.
 */
public final class ScreenPlaceholder {
    private ScreenPlaceholder() {
    }

    public static void progress(String screen, Composer composer) {
        BaseLayout.text(screen + ": loading…", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
    }

    /** The body of a placeholder that takes the navigator: skipped while nothing changed. */
    public static void navigatorScreen(String screen, Object navigator, Composer composer, int changed) {
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            progress(screen, composer);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
