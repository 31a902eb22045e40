package unnamed;

/** Stand-in for compose-ui-text's TextStyle.merge(color): an unspecified colour leaves the style as it is. */
public final class TextStyleOps {
    private TextStyleOps() {
    }

    public static TextStyleSpec mergeColor(TextStyleSpec style, long color) {
        return color == ColorValue.UNSPECIFIED ? style : new TextStyleSpec(style.style, color);
    }
}
