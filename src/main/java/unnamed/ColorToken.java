package unnamed;

/**
 * A button label's style as ColorTokens names it: a thin subtype of SpanStyle, the style
 * LabelWithIcon takes.
 */
public final class ColorToken extends SpanStyle {
    public ColorToken(Object style, long color) {
        super(style, color);
    }
}
