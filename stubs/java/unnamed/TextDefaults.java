package unnamed;

/** Stand-in for the button label's text style (a name, as FontSettings holds the rail's). */
public final class TextDefaults {
    public static final SpanStyle ButtonLabel = new SpanStyle("ButtonLabel", ColorValue.Unspecified);

    private TextDefaults() {
    }
}
