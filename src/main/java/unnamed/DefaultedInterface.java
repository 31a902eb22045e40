package unnamed;

/**
 * Implementers get no0.a from h() unless they override it.
 */
public abstract interface DefaultedInterface extends rg0 {
    public default vn1 h() {
        return no0.a;
    }

    /** The provided values (h) under the name ModifierChainDelegate reads them by. */
    public default vn1 getDefaultValue() {
        return h();
    }
}
