package unnamed;

/**
 * Stands in for Compose's androidx.compose.ui.unit.fontscaling.FontScaleConverter (not on the class
 * path), as LinearFontScaleConverter implements it: scale = convertDpToSp, unscale = convertSpToDp.
 */
public interface FontScaleMapping {
    float scale(float value);

    float unscale(float value);
}
