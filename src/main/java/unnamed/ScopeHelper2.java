package unnamed;

/**
 * The composable BooleanFloatAction restarts. The first commit gives it no body and no screen calls
 * it (its restart lambda aside), so it is declared and left for its screen: it shows nothing.
 */
public final class ScopeHelper2 {
    private ScopeHelper2() {
    }

    public static void render(Action modifier, float value, boolean enabled, Composer composer, int changed) {
    }
}
