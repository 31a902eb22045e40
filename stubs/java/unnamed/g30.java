package unnamed;

/** Stand-in for the R8-merged holder g30 of the app's shared composables: c is the list frame (Layouts.grid). */
public final class g30 {
    private g30() {
    }

    public static void c(float spacing, float padding, CachedLayoutState content, Composer composer, int changed, int defaults) {
        Layouts.grid(spacing, padding, content, composer, changed, defaults);
    }
}
