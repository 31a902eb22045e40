package unnamed;

/** Stand-in for compose-ui's Alignment.Vertical under its obfuscated name lp: the stand-in VerticalAlignment it holds. */
public final class lp {
    public final VerticalAlignment alignment;

    public lp(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
