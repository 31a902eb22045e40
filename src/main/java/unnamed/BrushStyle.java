/*
 * A foreground style that pairs a brush value with an opacity. It reports no specific duration and
 * exposes the brush both as a BrushValue and as a BaseLayout.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final BrushValue value;

    public final float alpha;

    @Override
    public final long getDuration() {
        final int marker = ColorDefaults.marker;
        return ColorDefaults.unspecified;
    }

    public BrushStyle(final BrushValue value, final float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    public final BrushValue getValue() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrushStyle)) {
            return false;
        }
        final BrushStyle brush = (BrushStyle)o;
        if (!Intrinsics.areEqual(this.value, brush.value)) {
            return false;
        }
        if (Float.compare(this.alpha, brush.alpha) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public final BaseLayout getBrush() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
