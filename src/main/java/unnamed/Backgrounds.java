package unnamed;

/**
 * An R8-merged holder as LabelWithIcon and TextIconRow name it: Modifier.background(color, shape)
 * (CoroutineLauncher's stand-in), and a row's label: its text with an optional second line.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Action background(Action modifier, long color, Object shape) {
        return CoroutineLauncher.background(modifier, color, shape);
    }

    /** The text, then the secondary line below it when there is one. */
    public static void labeledText(String text, String secondary, Action modifier, Object style, Composer composer, int changed) {
        BaseLayout.text(text, modifier, style, 0, false, 1, 0, composer, changed & 14, 1016);
        if (secondary != null) {
            composer.startReplaceGroup(-1402751386);
            BaseLayout.text(secondary, null, TextStyleSpec.copy(TextStyles.caption, Palette.textColor, null, 0L, 16777214), 0, false, 1, 0, composer, 0, 1018);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1402647713);
            composer.endReplaceGroup();
        }
    }
}
