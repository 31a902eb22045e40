package unnamed;

/** Stand-in for the app's icon glyph composable under its obfuscated holder mt3: a is IconGlyph.render. */
public final class mt3 {
    private mt3() {
    }

    public static void a(char glyph, j82 modifier, float size, long color, boolean filled, Composer composer, int changed, int defaults) {
        IconGlyph.render(glyph, (Action) modifier, size, color, filled, composer, changed, defaults);
    }
}
