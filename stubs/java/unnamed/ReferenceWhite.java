package unnamed;

/**
 * Stands in for Compose ui-graphics' WhitePoint (chromaticity x, y) as LabToXyzTransform reads it;
 * the platform's illuminants are the same pairs (android.graphics.ColorSpace.ILLUMINANT_*).
 */
public final class ReferenceWhite {
    public final float x;
    public final float y;

    public ReferenceWhite(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public ReferenceWhite(float[] xy) {
        this(xy[0], xy[1]);
    }

    /** The XYZ of this white with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
