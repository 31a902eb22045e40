package unnamed;

/**
 * Stand-in for compose-ui-graphics' Color value class (packed in a long, CompositeHelpers.color)
 * where it is boxed, with the constants and the alpha copy the screens use.
 */
public final class ColorValue {
    public static final long Transparent = 0L;
    /** Color.Unspecified: the colour space bits set, no colour. */
    public static final long Unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) of an sRGB colour. */
    public static long copyAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** Color.Unspecified as the text node's semantics name it. */
    public static final long UNSPECIFIED = Unspecified;
}
