package unnamed;

/**
 * Stand-in for compose-ui-text's TextStyle.copy(color, ...) with its $default mask, as
 * ChatScreenComposables names it: the style and colour kept as values, nothing drawn.
 */
public class TextStyleSpec {
    public final Object style;
    public final long color;

    public TextStyleSpec(Object style, long color) {
        this.style = style;
        this.color = color;
    }

    public static TextStyleSpec copy(Object style, long color, Object fontWeight, long fontSize, int mask) {
        return new TextStyleSpec(TextStyles.style(style, color, fontWeight, fontSize, mask), color);
    }

    /** TextStyle.copy(color, ...) as ToggleContent names it. */
    public static TextStyleSpec withDefaults(Object style, long color, Object fontWeight, long fontSize, int mask) {
        return copy(style, color, fontWeight, fontSize, mask);
    }
}
