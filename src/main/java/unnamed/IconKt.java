package unnamed;

/**
 * A glyph of the app's icon font (Material Symbols) as the collection cards draw it: a text node
 * holding the glyph, in the given size and colour (nothing is drawn).
 */
public final class IconKt {
    private IconKt() {
    }

    public static void glyphIcon(char glyph, Action modifier, float size, long color, boolean filled, Composer composer, int changed, int defaults) {
        BaseLayout.text(String.valueOf(glyph), modifier, TextStyleSpec.copy(FontSettings.Label, color, null, 0L, 16777214), 0, false, 0, 0, composer, 0, 2);
    }
}
