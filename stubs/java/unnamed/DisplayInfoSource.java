package unnamed;

/**
 * Stand-in for an R8-merged class of compose ui-text, built as new DisplayInfoSource(kind, arg);
 * kind 0 is the font loader over a context (AndroidFontLoader). Only held: nothing loads fonts.
 */
public final class DisplayInfoSource {
    public final int kind;
    public final Object arg;

    public DisplayInfoSource(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
