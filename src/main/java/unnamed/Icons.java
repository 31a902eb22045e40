package unnamed;

import java.util.Locale;

/**
 * The cards' badges: the rating (a star glyph and the grade with one decimal), a poster's type
 * (its name) and the active mark (a box in the accent colour).
 */
public final class Icons {
    private Icons() {
    }

    public static void ratingBadge(double rating, StarIcons size, Action modifier, Composer composer) {
        composer.startReplaceGroup(-1045215181);
        IconKt.glyphIcon('\ue838', modifier, size == StarIcons.Card ? 12.0F : 10.0F, AppColors.colorAccentYellow, true, composer, 0, 0);
        BaseLayout.text(String.format(Locale.ROOT, "%.1f", rating), null, TextWeights.LABEL, 0, false, 0, 0, composer, 0, 2);
        composer.endReplaceGroup();
    }

    public static void typeBadge(PosterType type, Action modifier, float size, Composer composer, int changed) {
        BaseLayout.text(type.name(), modifier, TextWeights.LABEL, 0, false, 0, 0, composer, 0, 2);
    }

    public static void activeBadge(Action modifier, float size, Composer composer, int changed) {
        BoxLayouts.emptyBox(Joiner.background(ModifierPresets.size(modifier, size, size), AppColors.accent(), Dimens.roundedShape(size / 2)), composer, 0);
    }
}
