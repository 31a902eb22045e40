package unnamed;

/**
 * compose-ui's Stroke under its obfuscated name kr3, as ShadowDrawer makes it: a thin subtype of
 * the first-commit StrokeStyle (the same Stroke, made open for it).
 */
public class kr3 extends StrokeStyle {
    public kr3(float width, float miter, int cap, int join, DashPathEffectHolder pathEffect, int defaultsMask) {
        super(width, miter, cap, join, pathEffect, defaultsMask);
    }
}
