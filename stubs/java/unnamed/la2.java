package unnamed;

/**
 * Stand-in for compose-runtime's MultiValueMap (a value class over a MutableScatterMap whose value
 * is one entry or a cb2 of several) as ListBuilderSupplier boxes it.
 */
public final class la2 {
    public final jb2 map;

    public la2(jb2 map) {
        this.map = map;
    }
}
