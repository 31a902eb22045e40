package unnamed;

/** compose-ui-text's TextStyle under its obfuscated name: the stand-in TextStyleSpec (a style and colour kept as values). */
public class qw3 extends TextStyleSpec {
    public qw3(Object style, long color) {
        super(style, color);
    }

    /** TextStyle.copy(color, ...) $default (a): the style in the colour. */
    public static qw3 a(qw3 style, long color, Object fontWeight, long fontSize, int mask) {
        return new qw3(style.style, color);
    }
}
