package unnamed;

/** compose-ui-text's TextStyle under its obfuscated name: the stand-in TextStyleSpec (a style and colour kept as values). */
public class qw3 extends TextStyleSpec {
    public qw3(Object style, long color) {
        super(style, color);
    }
}
