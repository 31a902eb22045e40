package unnamed;

/**
 * Stands in for Compose UI's EmptyModifierLocalMap (`no0`; Compose UI is not on the class path) as
 * DefaultedInterface (ModifierLocalModifierNode) returns it: `a` is the one empty map.
 */
public final class no0 {
    public static final vn1 a = vn1.EMPTY_MAP;

    private no0() {
    }
}
