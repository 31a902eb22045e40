package unnamed;

/** Stand-in for compose-ui's composition locals holder under its obfuscated name v60: h LocalDensity, as dh0 (the display's density). */
public final class v60 {
    private v60() {
    }

    public static final CompositionLocalKey h = new ComputedLocalKey(scope -> new dh0(((DensityScale) LocalValues.density.defaultValue()).density));
}
