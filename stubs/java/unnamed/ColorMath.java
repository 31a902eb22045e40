package unnamed;

/**
 * Stand-in for compose-ui-graphics' Color members as CommonUtils.scaleSize names them: a colour's
 * alpha (ColorBits.alpha) and Color.copy(alpha = ..) (ColorValue.copyAlpha).
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static float alpha(long color) {
        return ColorBits.alpha(color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }
}
