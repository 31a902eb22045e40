package unnamed;

/** compose-foundation-layout's Arrangement.SpacedAligned under its obfuscated name: the stand-in ScrollSpec's values. */
public final class rg {
    public final ScrollSpec spec;

    public rg(float space, boolean rtlMirror, Object alignment) {
        this.spec = new ScrollSpec(space, rtlMirror, alignment);
    }
}
