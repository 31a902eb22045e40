package unnamed;

/** The muted text colour as MediaUtils' room rows name it (the shared screens' secondary colour). */
public final class TextColors {
    public static final long MUTED = Palette.textColor;

    private TextColors() {
    }
}
