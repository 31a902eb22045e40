package unnamed;

/**
 * The wall clock as a shared no-argument function: a() gives System.currentTimeMillis() as a Long.
 */
public final class x5 {
    public static final x5 r = new x5();

    public final Object a() {
        return System.currentTimeMillis();
    }
}
