package unnamed;

/**
 * Stands in for Compose ui-graphics' ColorSpace.Rgb as LabToXyzTransform reads it: its white point,
 * RGB-to-XYZ matrix and inverse (column-major), transfer functions, and its id, which is the
 * platform's ColorSpace.Named ordinal (Compose keeps the platform's ids).
 */
public class RgbSpace {
    public final int id;
    public final ReferenceWhite whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final TransferFunction eotf;
    public final TransferFunction oetf;

    public RgbSpace(int id, ReferenceWhite whitePoint, float[] transform, TransferFunction eotf, TransferFunction oetf) {
        this.id = id;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = CoroutineLauncher.inverse3x3(transform);
        this.eotf = eotf;
        this.oetf = oetf;
    }
}
