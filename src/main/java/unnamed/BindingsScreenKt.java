package unnamed;

/** The bindings screen's file class, as CompositeFunction kind 15 names it. */
public final class BindingsScreenKt {
    private BindingsScreenKt() {
    }

    /**
     * The bindings screen as CompositeFunction kind 15 restarts it. The first commit gives it no body
     * and nothing else calls it, so it is declared and left for its screen: it shows nothing.
     */
    public static void BindingsScreen(BindingsState state, CachedLayoutState onAction, p31 composer, int changed) {
    }
}
