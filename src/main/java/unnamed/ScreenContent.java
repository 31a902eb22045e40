package unnamed;

/**
 * The composable ScreenLambda restarts. The first commit gives it no body and no screen calls it
 * (its restart lambda aside), so it is declared and left for its screen: it shows nothing.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void Content(ScreenState state, Action navigator, CallbackSet callbacks, Interpolator2 modifier,
            float elevation, Composer composer, int changed) {
    }
}
