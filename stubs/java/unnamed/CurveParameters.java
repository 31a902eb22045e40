package unnamed;

/**
 * Stands in for Compose ui-graphics' TransferParameters (gamma, a..f) under the field names
 * TransferCurve reads: scale = a, offset = b, slope = c, breakPoint = d, powerOffset = e,
 * linearOffset = f. `platform` is the same parameters as android.graphics.ColorSpace's.
 */
public final class CurveParameters {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double breakPoint;
    public final double powerOffset;
    public final double linearOffset;

    public CurveParameters(double gamma, double scale, double offset, double slope, double breakPoint, double powerOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.breakPoint = breakPoint;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }

    public android.graphics.ColorSpace.Rgb.TransferParameters platform() {
        return new android.graphics.ColorSpace.Rgb.TransferParameters(scale, offset, slope, breakPoint, powerOffset, linearOffset, gamma);
    }
}
