package unnamed;

import android.graphics.ColorSpace;

/**
 * Stands in for Compose ui-graphics' ColorSpaceKt transfer functions as TransferCurve names them:
 * the HLG and PQ curves (primary and secondary) and their inverses. Each hands on to
 * android.graphics.ColorSpace.Rgb built over the same parameters, whose eotf/oetf picks the HLG or
 * PQ curve from them as Compose does.
 */
public final class CurveFunctions {
    /** Read only to load the holder class. */
    public static final float[] BASE_VALUES = ColorSpace.ILLUMINANT_D65;

    private static final float[] IDENTITY = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};

    private CurveFunctions() {
    }

    private static ColorSpace.Rgb space(CurveParameters params) {
        return new ColorSpace.Rgb("transfer", IDENTITY, params.platform());
    }

    public static double primaryCurve(CurveParameters params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    public static double secondaryCurve(CurveParameters params, double x) {
        return primaryCurve(params, x);
    }

    public static double primaryCurveInverse(CurveParameters params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }

    public static double secondaryCurveInverse(CurveParameters params, double x) {
        return primaryCurveInverse(params, x);
    }
}
