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
}
