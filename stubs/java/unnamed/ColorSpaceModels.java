package unnamed;

import android.graphics.ColorSpace;

/**
 * Stand-in for compose-ui-graphics' ColorSpaces as CommonUtils.createBitmap compares with them:
 * each named colour space, read from the platform's of that name; the HDR ones (BT2020 HLG and
 * PQ, API 34) and Oklab (API 36) where the platform has them, else null.
 */
public final class ColorSpaceModels {
    public static final ColorSpaceModel srgb = new ColorSpaceModel(ColorSpace.Named.SRGB);
    public static final ColorSpaceModel aces = new ColorSpaceModel(ColorSpace.Named.ACES);
    public static final ColorSpaceModel acescg = new ColorSpaceModel(ColorSpace.Named.ACESCG);
    public static final ColorSpaceModel adobeRgb = new ColorSpaceModel(ColorSpace.Named.ADOBE_RGB);
    public static final ColorSpaceModel bt2020 = new ColorSpaceModel(ColorSpace.Named.BT2020);
    public static final ColorSpaceModel bt709 = new ColorSpaceModel(ColorSpace.Named.BT709);
    public static final ColorSpaceModel cieLab = new ColorSpaceModel(ColorSpace.Named.CIE_LAB);
    public static final ColorSpaceModel cieXyz = new ColorSpaceModel(ColorSpace.Named.CIE_XYZ);
    public static final ColorSpaceModel dciP3 = new ColorSpaceModel(ColorSpace.Named.DCI_P3);
    public static final ColorSpaceModel displayP3 = new ColorSpaceModel(ColorSpace.Named.DISPLAY_P3);
    public static final ColorSpaceModel extendedSrgb = new ColorSpaceModel(ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpaceModel linearExtendedSrgb = new ColorSpaceModel(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpaceModel linearSrgb = new ColorSpaceModel(ColorSpace.Named.LINEAR_SRGB);
    public static final ColorSpaceModel ntsc1953 = new ColorSpaceModel(ColorSpace.Named.NTSC_1953);
    public static final ColorSpaceModel proPhotoRgb = new ColorSpaceModel(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final ColorSpaceModel smpteC = new ColorSpaceModel(ColorSpace.Named.SMPTE_C);
    public static final ColorSpaceModel bt2020Hlg = android.os.Build.VERSION.SDK_INT >= 34
            ? new ColorSpaceModel(ColorSpace.Named.BT2020_HLG) : null;
    public static final ColorSpaceModel bt2020Pq = android.os.Build.VERSION.SDK_INT >= 34
            ? new ColorSpaceModel(ColorSpace.Named.BT2020_PQ) : null;
    /**
     * Below API 36 this stub gives null, unlike compose-ui-graphics, whose ColorSpaces.Oklab
     * exists on every API level.
     */
    public static final ColorSpaceModel oklab = android.os.Build.VERSION.SDK_INT >= 36
            ? new ColorSpaceModel(ColorSpace.Named.OK_LAB) : null;

    private ColorSpaceModels() {
    }
}
