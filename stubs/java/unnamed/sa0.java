package unnamed;

/**
 * Stand-in for compose-animation-core's CubicBezierEasing under its obfuscated name sa0 (the real
 * one needs compose-ui-graphics, which the build leaves out): the curve's control points, kept;
 * nothing is animated.
 */
public final class sa0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public sa0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
