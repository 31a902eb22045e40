package unnamed;

/**
 * Stands in for media3's MediaItem.ClippingConfiguration (obfuscated e22): a thin subtype of
 * BaseConfigurator with UNSET (`i`) and the bundle keys j..q.
 */
public class e22 extends BaseConfigurator {
    public static final e22 i = new e22(new d22());
    public static final String j = Integer.toString(0, 36);
    public static final String k = Integer.toString(1, 36);
    public static final String l = Integer.toString(2, 36);
    public static final String m = Integer.toString(3, 36);
    public static final String n = Integer.toString(4, 36);
    public static final String o = Integer.toString(5, 36);
    public static final String p = Integer.toString(6, 36);
    public static final String q = Integer.toString(7, 36);

    public e22(d22 builder) {
        super(builder);
    }
}
