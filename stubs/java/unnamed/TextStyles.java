package unnamed;

/**
 * Stand-in for compose-ui-text's TextStyle.copy(color, ...) with its $default mask: text is not
 * drawn, so the style comes back as it was.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static Object style(Object style, long color, Object fontWeight, long fontSize, int mask) {
        return style;
    }

    /** The app's text styles the shared screen parts name, held as their names (nothing is drawn). */
    public static final Object title = "Title";
    public static final Object body = "Body";
    public static final Object caption = "Caption";
    public static final Object time = "Time";
    public static final Object item = "Item";

    /** resolveDefaults(style, layoutDirection): the styles are values here, so it comes back as it was. */
    public static TextStyleSpec resolve(TextStyleSpec style, TextDirection direction) {
        return style;
    }
}
