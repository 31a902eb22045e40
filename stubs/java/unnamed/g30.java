package unnamed;

/** Stand-in for the R8-merged holder g30 of the app's shared composables: c is the list frame (Layouts.grid). */
public final class g30 {
    private g30() {
    }

    public static void c(float spacing, float padding, CachedLayoutState content, Composer composer, int changed, int defaults) {
        Layouts.grid(spacing, padding, content, composer, changed, defaults);
    }

    /** The error view with its retry (g): ChatScreenComposables.ExceptionView. */
    public static void g(Throwable error, f21 retry, j82 modifier, boolean compact, Object onRetranslate, Composer composer, int changed, int defaults) {
        ChatScreenComposables.ExceptionView(error, retry, modifier != null ? (Action) modifier : ModifierCompanion.INSTANCE, true, null, composer, changed, defaults);
    }

    /** The progress view (h): ChatScreenComposables.ProgressOverlay. */
    public static void h(j82 modifier, Composer composer, int changed, int defaults) {
        ChatScreenComposables.ProgressOverlay((Action) modifier, composer, changed, defaults);
    }
}
