/*
 * Converts sizes by a fixed font scale. scale divides and unscale multiplies, so each undoes the
 * other: with fontScale 2, scale(16) is 8 and unscale(8) is 16. Equality and hash depend only on
 * fontScale.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleMapping {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float scale(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float unscale(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
