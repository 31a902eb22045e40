package unnamed;

/** The app's section header under the obfuscated holder rw: g is its icon and title in a row. */
public final class rw {
    private rw() {
    }

    public static void g(char icon, String title, j82 modifier, Composer composer, int changed, int defaults) {
        HomePanel.startNode(composer, RememberUtils.rowMeasurePolicy(null, UiConstants.CenterVertically, composer, 0), (Action) modifier);
        IconGlyph.render(icon, null, 18.0F, AppColors.TextColor, false, composer, 0, 2);
        BaseLayout.text(title, null, FontSettings.Title, 0, false, 1, 0, composer, 0, 2);
        composer.end(true);
    }
}
