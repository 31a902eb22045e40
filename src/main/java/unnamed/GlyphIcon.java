package unnamed;

/**
 * The app's icon: one glyph of its icon font (the first commit also calls it IconGlyph.render,
 * IconText.icon, IconKt.glyphIcon and Typography.Text), shown as a text of the glyph. The Compose
 * stand-in's Text keeps only its text and draws nothing, so size, colour and filled go unread.
 * Bit 1 of defaults: no modifier.
 */
public final class GlyphIcon {
    private GlyphIcon() {
    }

    public static void draw(char glyph, Action modifier, float size, long color, boolean filled, Composer composer, int changed, int defaults) {
        BaseLayout.text(String.valueOf(glyph), modifier, null, 0, false, 1, 0, composer, changed & 14, defaults & 2);
    }
}
