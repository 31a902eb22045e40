/*
 * Forwards every argument unchanged to GlyphIcon.draw, so a call to render draws the same glyph as
 * a direct call.
 */
package unnamed;

/** GlyphIcon.draw under the name LabelWithIcon calls. */
public final class IconGlyph {
    private IconGlyph() {
    }

    public static void render(char glyph, Action modifier, float size, long color, boolean filled, Composer composer, int changed, int defaults) {
        GlyphIcon.draw(glyph, modifier, size, color, filled, composer, changed, defaults);
    }
}
