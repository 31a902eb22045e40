package unnamed;

/**
 * Stand-in for Modifier.padding(start, top, end, bottom) as ToggleContent names it, as Lists.padding;
 * for core's ContextCompat.checkSelfPermission, as voice search calls it, and Compose's Illuminant.D50
 * (R8 merged the holders).
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static Action padding(Action modifier, float start, float top, float end, float bottom, int mask) {
        return Lists.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(all) as GridContentLambda names it. */
    public static ModernDeclarationCheckerContext spacing(float all) {
        return new ModernDeclarationCheckerContext(all);
    }

    /** Modifier.padding(start, top, end, bottom), padding(all) and padding(horizontal, vertical) as the collection cards name them. */
    public static Action paddingEach(Action modifier, float start, float top, float end, float bottom, int mask) {
        return Lists.padding(modifier, start, top, end, bottom, mask);
    }

    public static Action paddingAll(Action modifier, float all) {
        return Lists.paddingUniform(modifier, all);
    }

    public static Action paddingSymmetric(Action modifier, float horizontal, float vertical, int mask) {
        return Lists.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** The cards' rating badge (the app's own: Icons.ratingBadge). */
    public static void ratingBadge(double rating, StarIcons size, Action modifier, Composer composer, int changed, int defaults) {
        Icons.ratingBadge(rating, size, modifier, composer);
    }

    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Compose's Illuminant.D50, the platform's ILLUMINANT_D50 chromaticity. */
    public static final ReferenceWhite D50 = new ReferenceWhite(android.graphics.ColorSpace.ILLUMINANT_D50);
}
