package unnamed;

/** Stand-in for a text style as LabelWithIcon names it (TextStyle.copy with a colour). */
public class SpanStyle extends TextStyleSpec {
    public SpanStyle(Object style, long color) {
        super(style, color);
    }

    public static TextStyleSpec copyWithColor(Object style, long color, Object fontWeight, long fontSize, int mask) {
        return TextStyleSpec.copy(style, color, fontWeight, fontSize, mask);
    }
}
