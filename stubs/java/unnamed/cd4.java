package unnamed;

/** The app theme's text styles under their obfuscated holder (a merged statics class): u, the chips' label style. */
public final class cd4 {
    public static final qw3 u = new qw3("Label", 0L);

    private cd4() {
    }
}
