package unnamed;

/** compose-ui-unit's LayoutDirection under its obfuscated name hm1, as the grid's cell sizes (CompositeFunction kind 3) name Ltr: the LayoutDirection stand-in's. */
public final class hm1 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private hm1() {
    }
}
