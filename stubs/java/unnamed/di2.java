package unnamed;

/** Stand-in for the empty object array R8 shares under di2 (ListBuilderSupplier reads a). */
public final class di2 {
    public static final Object[] a = new Object[0];

    private di2() {
    }
}
