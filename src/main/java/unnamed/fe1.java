package unnamed;

/** The app's composition locals under the obfuscated holder fe1: a is the analytics tracker's (h6), null where none is provided. */
public final class fe1 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> null);

    private fe1() {
    }
}
