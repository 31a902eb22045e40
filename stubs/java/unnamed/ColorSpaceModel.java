package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for compose-ui-graphics' ColorSpace (an Rgb one) as CommonUtils.createBitmap reads the
 * ColorSpaceModels: its name, white point, transfer parameters, transform, primaries, transfer
 * functions and range, read from the platform colour space of that name (a non-RGB one, CIE Lab
 * or XYZ, has none of the RGB members).
 */
public final class ColorSpaceModel {
    public final String name;
    public final WhitePoint whitePoint;
    public final TransferParams transferParameters;
    public final float[] transform;
    public final float[] primaries;
    public final DoubleUnaryOperator oetfOrigin;
    public final DoubleUnaryOperator eotfOrigin;
    public final float min;
    public final float max;

    public ColorSpaceModel(ColorSpace.Named named) {
        ColorSpace space = ColorSpace.get(named);
        this.name = space.getName();
        this.min = space.getMinValue(0);
        this.max = space.getMaxValue(0);
        if (space instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
            float[] white = rgb.getWhitePoint();
            this.whitePoint = new WhitePoint(white[0], white[1]);
            ColorSpace.Rgb.TransferParameters parameters = rgb.getTransferParameters();
            this.transferParameters = parameters == null ? null : new TransferParams(parameters.a, parameters.b,
                    parameters.c, parameters.d, parameters.e, parameters.f, parameters.g);
            this.transform = rgb.getTransform();
            this.primaries = rgb.getPrimaries();
            this.oetfOrigin = rgb.getOetf();
            this.eotfOrigin = rgb.getEotf();
        } else {
            this.whitePoint = null;
            this.transferParameters = null;
            this.transform = null;
            this.primaries = null;
            this.oetfOrigin = null;
            this.eotfOrigin = null;
        }
    }

    /** compose-ui-graphics' WhitePoint: its chromaticity, toXyz its XYZ with Y = 1. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toXyz() {
            return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
        }
    }

    /** compose-ui-graphics' TransferParameters: the ICC parametric curve's a to f and gamma. */
    public static final class TransferParams {
        public final double a;
        public final double b;
        public final double c;
        public final double d;
        public final double e;
        public final double f;
        public final double gamma;

        public TransferParams(double a, double b, double c, double d, double e, double f, double gamma) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.gamma = gamma;
        }
    }
}
