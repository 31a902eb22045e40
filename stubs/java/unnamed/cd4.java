package unnamed;

/** The app theme's text styles under their obfuscated holder (a merged statics class): u, the chips' label style. */
public final class cd4 {
    public static final qw3 u = new qw3("Label", 0L);

    private cd4() {
    }

    /** k, the dialogs' title style; E, their hint style. */
    public static final qw3 k = new qw3(FontSettings.Title, 0L);
    public static final qw3 E = new qw3(FontSettings.Secondary, 0L);

    /** e, the screens' headline style; l, their body style; s, the buttons' label style. */
    public static final qw3 e = new qw3(FontSettings.Title, 0L);
    public static final qw3 l = new qw3(FontSettings.Secondary, 0L);
    public static final qw3 s = new qw3(FontSettings.Label, 0L);

    /** t, the tabs' chip style. */
    public static final qw3 t = new qw3(FontSettings.Label, 0L);

    /** The card titles (y episode, z series) and small secondary line (D), as ShowCatalog names them. */
    public static final qw3 y = new qw3(FontSettings.Label, 0L);
    public static final qw3 z = new qw3(FontSettings.Label, 0L);
    /** D, the room chat's notes style. */
    public static final qw3 D = new qw3(FontSettings.Secondary, 0L);

    /** A, the feed poster cards' title style. */
    public static final qw3 A = new qw3(FontSettings.Label, 0L);
}
