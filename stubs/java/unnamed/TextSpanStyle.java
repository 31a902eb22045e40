package unnamed;

/**
 * Stand-in for compose-ui-text's SpanStyle as the typeface span applier reads it: its font
 * family, weight, style and synthesis (null where unset).
 */
public final class TextSpanStyle {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public TextSpanStyle(FontFamilySpec fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
