package unnamed;

/** Stand-in for compose-ui-graphics' Color as LabelWithIcon names it: a boxed colour and its helpers. */
public final class ColorModel {
    public static final long White = CompositeHelpers.color(4294967295L);
    public static final long Transparent = ColorValue.Transparent;

    public final long value;

    public ColorModel(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }

    /** Color.alpha, as ComposeUtils.drawGlowOutline reads it. */
    public static float alpha(long color) {
        return ((ClassUtils.toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }
}
